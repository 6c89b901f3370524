package app.ui;

/** A mutable holder handed between tasks: a value and a cached width. */
public final class DonutIconHolder {
    public Object value;
    public int cachedWidth;

    public DonutIconHolder(int cachedWidth) {
        this.cachedWidth = cachedWidth;
    }
}
