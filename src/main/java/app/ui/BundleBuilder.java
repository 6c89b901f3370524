/*
 * Builds an Android Bundle from varargs pair objects: build visits them in order and put stores
 * each value through the Bundle setter matching its runtime type; bundleOf forwards to build.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds a screen's argument bundle from key-value pairs (KeyValuePair or ErrorEntry). */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(Object... pairs) {
        Bundle bundle = new Bundle();
        for (Object pair : pairs) {
            if (pair instanceof KeyValuePair) {
                put(bundle, ((KeyValuePair) pair).key, ((KeyValuePair) pair).value);
            } else {
                // Any pair that is not a KeyValuePair is cast to ErrorEntry, and its key becomes
                // text through String.valueOf.
                put(bundle, String.valueOf(((ErrorEntry) pair).key), ((ErrorEntry) pair).value);
            }
        }
        return bundle;
    }

    public static Bundle bundleOf(Object... pairs) {
        return build(pairs);
    }

    private static void put(Bundle bundle, String key, Object value) {
        // A null value goes through putString, so the key exists and reads back as null.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
        }
    }
}
