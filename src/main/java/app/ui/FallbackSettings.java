package app.ui;

/** The native-fallback settings: the React setting that decides the fallback and its key. */
public final class FallbackSettings {
    public static final FallbackSettings INSTANCE = new FallbackSettings();
    public static final Object[] properties = {"nativeFallbackSetting"};
    public static final SettingDelegate configDelegate = new SettingDelegate(new ReactSettings(false));

    public String key = "native_fallback_default";
}
