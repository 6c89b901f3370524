/*
 * The profile module's services, made on first use once the module is in (ServiceLocator.ensureModule).
 */
package app.ui;

public final class Provider {
    private Provider() {
    }

    public static final SynchronizedLazyValue launchConfigFactory = new SynchronizedLazyValue(LaunchConfigFactory::new);
}
