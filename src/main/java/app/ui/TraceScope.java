package app.ui;

/** An open trace scope: its name as text, its type, its values; closing ends it. */
public interface TraceScope {
    void close();

    String asText();

    boolean equalsValue(TraceScope other);

    Object get(int index);

    int getType();

    /** The number of values, or -1 for none. */
    int size();

    /** The name that child scopes are traced under. */
    default String getTraceName() {
        return asText();
    }
}
