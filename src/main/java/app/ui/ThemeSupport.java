package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets up the app's theme support once, before theme colours are resolved. */
public final class ThemeSupport {
    private static final AtomicBoolean initialized = new AtomicBoolean();

    private ThemeSupport() {
    }

    public static synchronized void ensureInitialized() {
        if (!initialized.get()) {
            StartupSetup.setup(AppContext.INSTANCE.getContext());
            initialized.set(true);
        }
    }

    public static boolean isInitialized() {
        return initialized.get();
    }
}
