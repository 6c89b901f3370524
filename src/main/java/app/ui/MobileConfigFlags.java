/*
 * Reads config flags in a config context.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigFlags {
    private MobileConfigFlags() {
    }

    public static boolean getBoolean(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }
}
