package app.ui;

/** The outcome of a load: the loaded value. */
public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
