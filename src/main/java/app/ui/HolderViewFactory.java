/*
 * Builds a FrameLayout and inflates a fixed layout into it. It then tags the root with a
 * HolderState that holds the inner context, a color object, a section looked up by id, and a task
 * created over the holder.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import redex.$StoreFenceHelper;

public final class HolderViewFactory implements ViewFactory {

    public static final HolderViewFactory INSTANCE = new HolderViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        FrameLayout root = new FrameLayout(context);
        // Passing attachToRoot true adds the inflated views under root, and the section lookup
        // below searches there.
        LayoutInflater.from(context).inflate(2131626495, root, true);
        HolderState holder = new HolderState();
        holder.context = ViewUtils.getContext(root);
        holder.colors = ColorFactory.create();
        holder.section = ResourceHelper.findSection(root, 2131437918, false);
        holder.task = LayoutUtils.createTask(holder, 77);
        // store fence: publishes the holder's fields before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        root.setTag(holder);
        return root;
    }
}
