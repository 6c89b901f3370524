package app.ui;

/** Layout style of the main tab bar; MainTabUtil stores it as a tag on the bar. */
public enum FeatureStyle {
    FIXED,
    FLOATING,
    FIXED_IN_FLOATING_POSITION
}
