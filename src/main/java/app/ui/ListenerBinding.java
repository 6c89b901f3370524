/*
 * Undoes a LayoutListenerBinder binding (kind 20): takes the attach and layout listeners off the
 * item view and the filter view and drops any waiting run of the layout task.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ListenerBinding extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final View root;
    public final AttachStateListener attachListener;
    public final View filterView;
    public final LayoutChangeListener layoutListener;
    public final LayoutSyncTask task;

    public ListenerBinding(int kind, View root, AttachStateListener attachListener, View filterView,
            LayoutChangeListener layoutListener, LayoutSyncTask task) {
        super(0);
        this.kind = kind;
        this.root = root;
        this.attachListener = attachListener;
        this.filterView = filterView;
        this.layoutListener = layoutListener;
        this.task = task;
    }

    @Override
    public Object invoke() {
        root.removeOnAttachStateChangeListener(attachListener);
        root.removeOnLayoutChangeListener(layoutListener);
        if (filterView != null) {
            filterView.removeOnLayoutChangeListener(layoutListener);
        }
        root.removeCallbacks(task);
        return null;
    }
}
