/*
 * Stand-in for the mobile config library's read interface: answers each key with the default of
 * the type read (false, 0, 0.0, ""), as no config server is reachable. The app's config contexts
 * implement it and may answer other values.
 */
package com.facebook.mobileconfig.factory;

public interface MobileConfigUnsafeContext {
    default boolean getBoolean(long key) {
        return false;
    }

    default boolean Bbv(long key) {
        return getBoolean(key);
    }

    default boolean isFeatureEnabled(long key) {
        return getBoolean(key);
    }

    /** Reads a boolean with read options (for example whether to log an exposure). */
    default boolean getBooleanWithOptions(Object options, long key) {
        return getBoolean(key);
    }

    default boolean Bc2(Object options, long key) {
        return getBooleanWithOptions(options, key);
    }

    default boolean getWithOptions(Object options, long key) {
        return getBooleanWithOptions(options, key);
    }

    default long getLong(long key) {
        return 0L;
    }

    default long CkL(long key) {
        return getLong(key);
    }

    default long longValue(long key) {
        return getLong(key);
    }

    default long getLongValue(Object options, long key) {
        return getLong(key);
    }

    default double getDouble(long key) {
        return 0.0d;
    }

    default double C5S(long key) {
        return getDouble(key);
    }

    default double getDoubleWithOptions(Object options, long key) {
        return getDouble(key);
    }

    /** Never null: callers split and check the string without a null test. */
    default String getString(long key) {
        return "";
    }

    default String Djn(long key) {
        return getString(key);
    }

    /** Logs an exposure of the key; there is no server to log it to here. */
    default void Epo(long key) {
    }
}
