package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Lets held-back work go, and reads release-controlled config numbers. */
public final class Release {
    private Release() {}

    /** Runs the work the owner held back until now. */
    public static void release(Object owner) {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }

    public static int getConfigInt(MobileConfigUnsafeContext config, long key) {
        return (int) config.getLong(key);
    }
}
