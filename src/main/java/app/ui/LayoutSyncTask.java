/*
 * Keeps two values in step with the layout of an item view and the home filter bar: the view's
 * top in its window, and the bottom of the filter bar in that window (0 while there is no shown
 * filter bar). Each run measures both into the given two-element buffers; a value that differs
 * from what its provider holds is handed to its callback.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutSyncTask implements Runnable {
    public final Context context;
    public final View root;
    public final View filterView;
    public final Function0 topProvider;
    public final Function0 filterBottomProvider;
    public final Function1 topCallback;
    public final Function1 filterBottomCallback;
    private final int[] rootLocation;
    private final int[] filterLocation;

    public LayoutSyncTask(Context context, View root, View filterView, Function0 topProvider, Function0 filterBottomProvider,
            Function1 topCallback, Function1 filterBottomCallback, int[] rootLocation, int[] filterLocation) {
        this.context = context;
        this.root = root;
        this.filterView = filterView;
        this.topProvider = topProvider;
        this.filterBottomProvider = filterBottomProvider;
        this.topCallback = topCallback;
        this.filterBottomCallback = filterBottomCallback;
        this.rootLocation = rootLocation;
        this.filterLocation = filterLocation;
    }

    @Override
    public void run() {
        root.getLocationInWindow(rootLocation);
        int filterBottom = 0;
        if (filterView != null && filterView.isShown()) {
            filterView.getLocationInWindow(filterLocation);
            filterBottom = filterLocation[1] + filterView.getHeight();
        }
        sync(topProvider, topCallback, rootLocation[1]);
        sync(filterBottomProvider, filterBottomCallback, filterBottom);
    }

    private static void sync(Function0 provider, Function1 callback, int measured) {
        Object current = provider.invoke();
        if (!(current instanceof Integer) || (Integer) current != measured) {
            callback.invoke(measured);
        }
    }
}
