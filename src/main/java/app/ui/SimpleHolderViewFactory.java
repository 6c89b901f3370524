/*
 * Wraps an inflated chevron-button row layout in a FrameLayout and logs an experiment exposure for
 * each view created. It stores a SimpleHolder around the row's container section as the root's tag
 * for later binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class SimpleHolderViewFactory implements ViewFactory {

    public static final SimpleHolderViewFactory INSTANCE = new SimpleHolderViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        FrameLayout root = new FrameLayout(context);
        LayoutInflater.from(context).inflate(
                R.layout.row_recyclerview_item_composite_chevron_button, root, true);
        ExperimentLogger.logExposure(81932);
        // The lookup searches root, so it only finds the container once the layout has been
        // inflated into it.
        ActionSection section = LayoutInflaterUtils.findSection(
                root, R.id.row_recyclerview_item_composite_chevron_button_container, false);
        SimpleHolder holder = new SimpleHolder(section);
        root.setTag(holder);
        return root;
    }
}
