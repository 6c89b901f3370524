/*
 * Reads a Parcelable of the given class from a Bundle (null when absent or of another class).
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelables {
    private BundleParcelables() {
    }

    public static Object get(Bundle bundle, Class<?> type, String key) {
        bundle.setClassLoader(type.getClassLoader());
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
