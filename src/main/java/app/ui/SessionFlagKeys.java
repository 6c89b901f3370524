/*
 * Names of the config values that SessionFlags reads.
 */
package app.ui;

/**
 * Holds only the key strings as constants, and the private constructor keeps it from being
 * instantiated.
 */
public final class SessionFlagKeys {
    /**
     * Each key is a distinct string, so reading by key never returns another flag's value.
     */
    public static final String FLAG_FIRST = "session_flag_first";
    public static final String FLAG_THIRD = "session_flag_third";
    public static final String FLAG_FIFTH = "session_flag_fifth";
    public static final String FLAG_SIXTH = "session_flag_sixth";
    public static final String FLAG_SEVENTH = "session_flag_seventh";
    public static final String FLAG_EIGHTH = "session_flag_eighth";
    public static final String SAMPLE_LIMIT = "session_flag_sample_limit";
    public static final String ALLOWED_VALUES = "session_flag_allowed_values";

    private SessionFlagKeys() {
    }
}
