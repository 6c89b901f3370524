/*
 * Helpers for list adapters.
 */
package app.ui;

import android.widget.BaseAdapter;

public final class AdapterUtils {

    private AdapterUtils() {}

    /** Tells the adapter's list that its items changed, so it redraws them. */
    public static void notifyChanged(BaseAdapter adapter, int marker) {
        adapter.notifyDataSetChanged();
    }
}
