/*
 * Names of the config values that FeatureConfig reads.
 */
package app.ui;

/**
 * Holds only String constants, and the private constructor keeps anyone from making an instance.
 */
public final class FeatureConfigKeys {
    public static final String KEY_GATE = "feature_config_gate";
    public static final String KEY_ONE = "feature_config_one";
    public static final String KEY_TWO = "feature_config_two";
    public static final String KEY_THREE = "feature_config_three";
    public static final String KEY_FOUR = "feature_config_four";
    public static final String KEY_FIVE = "feature_config_five";
    public static final String KEY_SIX = "feature_config_six";
    public static final String KEY_SEVEN = "feature_config_seven";
    public static final String KEY_EIGHT = "feature_config_eight";
    public static final String KEY_NINE = "feature_config_nine";
    public static final String KEY_TEN = "feature_config_ten";
    public static final String KEY_ELEVEN = "feature_config_eleven";
    public static final String KEY_TWELVE = "feature_config_twelve";
    /**
     * A key of its own, separate from KEY_TWELVE, so the two are read as separate values.
     */
    public static final String KEY_TWELVE_GATED = "feature_config_twelve_gated";
    public static final String KEY_THIRTEEN = "feature_config_thirteen";
    public static final String KEY_FOURTEEN = "feature_config_fourteen";
    public static final String KEY_FIFTEEN = "feature_config_fifteen";
    public static final String KEY_LEVEL_COUNT = "feature_config_level_count";

    /**
     * Private so the class is used only through its static fields.
     */
    private FeatureConfigKeys() {
    }
}
