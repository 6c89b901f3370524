/*
 * Reads config values. No config server is reachable: a named boolean is what FeatureFlags holds
 * for it (off unless turned on), other named values read as their type's default, and a numbered
 * key is answered by the config context it is read in.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public class ConfigReader {

    public static boolean readBoolean(String key) {
        return FeatureFlags.isEnabled(key);
    }

    public static long readLong(String key) {
        return 0L;
    }

    public static String readString(String key) {
        return "";
    }

    public static boolean getBoolean(Object context, long key) {
        MobileConfigUnsafeContext config = context instanceof MobileConfigUnsafeContext
                ? (MobileConfigUnsafeContext) context : MobileConfig.INSTANCE;
        return config.getBoolean(key);
    }
}
