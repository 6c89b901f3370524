package app.ui;

/** The shop lab switch of the clips viewer: a named feature flag, off unless turned on. */
public final class ShopLabFlags {
    public static final String KEY = "clips_shop_lab";

    private ShopLabFlags() {
    }

    public static boolean isEnabled() {
        return FeatureFlags.isEnabled(KEY);
    }
}
