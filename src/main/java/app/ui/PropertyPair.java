package app.ui;

/** One key/value entry read from a PropertyCursor. */
public final class PropertyPair {
    public String key;
    public String value;
}
