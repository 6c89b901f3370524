package app.ui;

/** Whether screens also paint the content root and post the navigation bar color on legacy bars. */
public final class BarFeatureFlags {
    public static boolean enabled;

    private BarFeatureFlags() {}
}
