package app.ui;

/** A flag that may be unset. */
public enum TriState {
    TRUE, FALSE, UNSET;

    public static TriState fromValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? TRUE : FALSE;
        }
        return UNSET;
    }
}
