package app.ui;

/** A read-only view of a state cell. */
public final class ReadOnlyStateCell {
    public final Object owner;
    private final MutableStateCell source;

    public ReadOnlyStateCell(Object owner, MutableStateCell source) {
        this.owner = owner;
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
