/*
 * Creates a FrameLayout with an inflated detail layout. It tags the root with a DetailHolder
 * holding the inner context and a section found by id among the inflated views.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import redex.$StoreFenceHelper;

public final class DetailViewFactory implements ViewFactory {

    public static final DetailViewFactory INSTANCE = new DetailViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        FrameLayout root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(2131626557, root, true);
        Context innerCtx = ViewUtils.getContext(root);
        // The section lookup searches root, so it can only find the view after the inflate call
        // above has attached the layout.
        ActionSection section = LayoutInflaterUtils.findSection(root, 2131445455, false);
        DetailHolder holder = new DetailHolder();
        holder.context = innerCtx;
        holder.section = section;
        // store fence: publishes the holder's fields before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        root.setTag(holder);
        return root;
    }
}
