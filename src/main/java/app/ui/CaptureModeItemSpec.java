/*
 * Chooses the layout resource for each capture mode item from the mode's enum ordinal and gives
 * every item the same padding. Ordinals 1, 6 and 7 share one layout, and 2 and 3 share another.
 */
package app.ui;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class CaptureModeItemSpec extends ItemSpec {
    public CaptureModeItemSpec(Context context, SelectorHost host, SelectorListener listener,
                               boolean selectable, boolean singleColumn, boolean center) {
        super(context, host, listener, selectable, singleColumn, center);
    }

    @Override
    public int getLayoutRes(ItemModel model) {
        CaptureModeItem item = (CaptureModeItem) model;
        Preconditions.checkNotNull(item);
        switch (item.mode.ordinal()) {
            case 0:
                return 2131241475;

            case 1:
            case 6:
            case 7:
                return 2131241066;

            case 2:
            case 3:
                return 2131241283;

            case 4:
                return 2131240746;

            case 5:
                return 2131241418;

            default:
                // An ordinal above 7 reaches this line and throws, so every new enum constant
                // needs its own case.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemPadding(ItemModel model) {
        // The model is not consulted; the padding always comes from one dimension resource, the
        // same one ConstraintLayoutHelper uses for margins.
        return ((ItemSpecCore) this).context.getResources().getDimensionPixelSize(2131165194);
    }
}
