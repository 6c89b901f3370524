package app.ui;

/**
 * The app's config: no config server is reachable, so every key reads as the default of its
 * type (false, 0, 0.0, "") and every session shares the one instance.
 */
public final class MobileConfig implements ConfigContext {
    public static final MobileConfig INSTANCE = new MobileConfig();

    private MobileConfig() {}
}
