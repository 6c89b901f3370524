package app.ui;

/** A screen that runs React screens: their config (the session), their delegate and the native modules it serves. */
public interface ReactHost {
    UserSessionBase getReactConfig();

    ReactDelegate getReactDelegate();

    /** The native module of the name, or null when the host serves none under it. */
    NativeModuleResult getAppModule(String name);
}
