package app.ui;

/** A node record's field entry: the field name and the ordinal of the type it was read as. */
public final class FieldKey {
    public final String name;
    public final int type;

    public FieldKey(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && ((FieldKey) other).type == type && ((FieldKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type;
    }

    @Override
    public String toString() {
        return name + "#" + type;
    }
}
