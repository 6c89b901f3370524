package app.ui;

/** The read options a config value is read with: which surface's exposure a read counts for. */
public enum ExperimentKeys {
    DEFAULT,
    FEATURE,
    AUTOFILL,
    INSTANCE,
    REEL,
    STANDARD,
    UPSELL,
    VIEWER,
    DEFAULT_OPTIONS,
    FEATURE_FLAG,
    AUTOFILL_SHEET_PADDING,
    AUTOFILL_ENABLED,
    REEL_LINKING,
    UPSELL_PREVIEW
}
