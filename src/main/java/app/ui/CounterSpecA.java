package app.ui;

/** A seen-flag kept in the session's feed cache: FIELD is its key, KEYS the older keys that count too. */
public final class CounterSpecA {
    public static final String FIELD = "event_action_counter_a";
    public static final String[] KEYS = {};

    private CounterSpecA() {
    }
}
