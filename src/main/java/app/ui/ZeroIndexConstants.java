/*
 * Shared empty lookup tables, made once when the class loads.
 */
package app.ui;

import android.util.SparseIntArray;

public final class ZeroIndexConstants {
    public static final SparseIntArray sparseValues = new SparseIntArray(0);

    private ZeroIndexConstants() {
    }
}
