package app.ui;

/** A boolean that can be read and changed. */
public final class MutableFlag {
    public volatile Boolean value;

    public MutableFlag(Boolean value) {
        this.value = value;
    }
}
