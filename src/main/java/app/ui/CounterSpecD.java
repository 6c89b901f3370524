package app.ui;

/** A seen-flag kept in the session's feed cache: FIELD is its key, KEYS the older keys that count too. */
public final class CounterSpecD {
    public static final String FIELD = "event_action_counter_d";
    public static final String[] KEYS = {};

    private CounterSpecD() {
    }
}
