package app.ui;

/** Makes the native modules that React screens log and read app state through. */
public final class AnalyticsFactory {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    private AnalyticsFactory() {
    }

    public NativeModuleResult create(Integer kind) {
        return new NativeModuleResult(kind);
    }
}
