package app.ui;

/** The session counter kept in UserPreferences and the keys it is stored under. */
public final class CounterDescriptor {
    public static final CounterField counter = new CounterField();
    public static final PropertyKey[] keys = {new PropertyKey("session_counter")};
}
