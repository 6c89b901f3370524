package app.ui;

/** Makes the native modules that React screens log and read app state through. */
public final class AnalyticsFactory {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    private AnalyticsFactory() {
    }

    public NativeModuleResult create(Integer kind) {
        return new NativeModuleResult(kind);
    }

    /** A builder of an analytics event of the module for the session. */
    public ModuleAnalyticsEventBuilder create(ModuleProvider module, com.dalnera.common.session.UserSession session, String name) {
        return new ModuleAnalyticsEventBuilder(module, session, name);
    }
}
