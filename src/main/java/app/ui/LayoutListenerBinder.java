/*
 * Keeps an item view in step with layout changes. On bind it looks for the home filter view in the
 * host activity and builds one LayoutSyncTask over both views, the two providers and the two
 * callbacks. It registers layout and attach listeners that drive that task, posts the task once,
 * and returns a binding holding every registered piece.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutListenerBinder implements Binder {
    public final Function1 fourth;
    public final Function1 third;
    public final Function0 second;
    public final Function0 first;


    public LayoutListenerBinder(Function0 second, Function0 first, Function1 third, Function1 fourth) {
        this.second = second;
        this.fourth = third;
        this.first = first;
        this.third = fourth;
    }

    @Override
    public Binding bind(ItemHolder holder, Object key, Object component) {
        View root = MapHelper.getView(holder, key);
        Context context = root.getContext();
        NullChecks.checkNotNullResult(context);

        Activity activity = ActivityUtils.getActivity(context);
        // filterView stays null when no activity is found or the id is absent, and the listener
        // step below checks for that.
        View filterView = null;
        if (activity != null) {
            MainTabUtil mainTabUtil = MainTabUtil.INSTANCE;
            filterView = activity.findViewById(R.id.home_filter);
        }

        // Fresh two-element arrays are made on each bind, so every bound view gets buffers shared
        // only with its own task.
        int[] noAvatarHeader = new int[2];
        int[] widthStatusDefault = new int[2];

        LayoutSyncTask task = new LayoutSyncTask(
                context, root, filterView,
                this.second, this.first, this.fourth, this.third,
                noAvatarHeader,
                widthStatusDefault);

        LayoutChangeListener layoutListener = new LayoutChangeListener(root, task, 4);
        AttachStateListener attachListener = new AttachStateListener(root, task, 10);

        root.addOnLayoutChangeListener(layoutListener);
        root.addOnAttachStateChangeListener(attachListener);

        if (filterView != null) {
            // The same layout listener is added to the filter view, so layout passes on either
            // view reach the one task.
            filterView.addOnLayoutChangeListener(layoutListener);
        }

        // Removing before posting leaves at most one pending run of this task on root's queue,
        // even after repeated binds.
        root.removeCallbacks(task);
        root.post(task);

        // The binding keeps the exact listener, view and task instances registered above.
        return MetadataFactory.createBinding(new ListenerBinding(
                20,
                root,
                attachListener,
                filterView,
                layoutListener,
                task));
    }

    @Override
    public boolean matches(Object a, Object b, Object c, Object d) {
        return MapHelper.sameKeys(a, b);
    }
}
