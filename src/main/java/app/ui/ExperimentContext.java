/*
 * The config that experiments read: here the app's one config.
 */
package app.ui;

public final class ExperimentContext {
    public final MobileConfig config;

    private ExperimentContext(MobileConfig config) {
        this.config = config;
    }

    public static ExperimentContext current() {
        return new ExperimentContext(MobileConfig.INSTANCE);
    }
}
