package app.ui;

/** One stored entry of a page store: its type, name and value as text. */
public final class StoredValue {
    public final ValueType type;
    public final String name;
    public final String value;

    public StoredValue(ValueType type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
