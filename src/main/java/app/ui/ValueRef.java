package app.ui;

/** A mutable single-value holder shared between the item and its card and background parts. */
public final class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
