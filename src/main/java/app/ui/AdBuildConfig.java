package app.ui;

/** Build switches of the ad code. */
public final class AdBuildConfig {
    public static boolean isEnabled = false;

    private AdBuildConfig() {}
}
