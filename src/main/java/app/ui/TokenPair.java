package app.ui;

/** One key and the value that goes with it. */
public final class TokenPair {
    public final Object key;
    public final Object value;

    public TokenPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
