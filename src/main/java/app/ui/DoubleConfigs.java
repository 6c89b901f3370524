/*
 * Reads of decimal config values.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class DoubleConfigs {
    private DoubleConfigs() {
    }

    /**
     * Passes the fetch mode and key straight to getDoubleWithOptions, adding no default or
     * caching.
     */
    public static double get(ConfigFetchMode mode, MobileConfigUnsafeContext config, long key) {
        return config.getDoubleWithOptions(mode, key);
    }
}
