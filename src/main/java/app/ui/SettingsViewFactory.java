/*
 * Builds the settings bottom-sheet root: a FrameLayout with the sheet layout inflated into it. It
 * is tagged with a SettingsHolder holding the inner context, a fresh list, a lazy wrapper around
 * the avatar stub view, and a lazy loader.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import redex.$StoreFenceHelper;

public final class SettingsViewFactory implements ViewFactory {

    public static final SettingsViewFactory INSTANCE = new SettingsViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        FrameLayout root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(
                R.layout.stickyheadersrecyclerview_chevron_bottom_sheet_fragment_layout, root, true);
        SettingsHolder holder = new SettingsHolder();
        holder.context = ViewUtils.getContext(root);
        holder.list = CollectionUtils.createList();
        holder.stub = LazyViewFactory.create(
                ViewFinder.findView(root, R.id.settings_composite_screen_avatar_stub), true, false);
        // The loader keeps a reference to the holder itself, together with the code 28.
        holder.lazy = LazyFactory.create(new LazyViewLoader(holder, 28));
        // store fence: publishes the holder's fields before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        root.setTag(holder);
        return root;
    }
}
