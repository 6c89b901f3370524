package app.ui;

import android.widget.BaseAdapter;

/** Tells adapters their data changed; callSite names the calling site only. */
public final class AdapterNotifier {
    private AdapterNotifier() {
    }

    public static void notifyChanged(BaseAdapter adapter, int callSite) {
        adapter.notifyDataSetChanged();
    }
}
