/*
 * Unboxing of lambda arguments and config reads.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Unboxes boolean lambda arguments and reads boolean config flags through CollectionUtils.
 */
public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static boolean toBoolean(Object value) {
        // A null value fails on unboxing, and a non-Boolean value fails the cast.
        return (Boolean) value;
    }

    public static boolean getBoolean(MobileConfigUnsafeContext config, long key) {
        return CollectionUtils.isEnabled(config, key);
    }
}
