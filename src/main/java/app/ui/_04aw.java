package app.ui;

/** A read-only view of a state cell. */
public final class _04aw {
    public final Object owner;
    private final _011M source;

    public _04aw(Object owner, _011M source) {
        this.owner = owner;
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
