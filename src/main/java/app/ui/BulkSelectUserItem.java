/*
 * Binds a user row that can show a selection check mark. The row view comes from UserRowBinder.
 * bindViewHolder picks an icon size from the model's mode and style index and delegates the shared
 * user-row binding. It then sizes and pads the icon slot and shows the check icon only in
 * bulk-select mode.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;

import kotlin.jvm.functions.Function1;

public final class BulkSelectUserItem extends BaseItemBinder {
    public FragmentActivity activity;
    public UserSession userSession;
    public Function1 onUserClick;
    public FeedModuleSource moduleProvider;
    public ActionCallback selectionState;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(container);
        View rowView = UserRowBinder.createViewHolder(container);
        return new CheckableViewHolder(rowView);
    }

    @Override
    public final Class getModelClass() {
        return BulkSelectModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder vh, RowModel model) {
        BulkSelectModel item = (BulkSelectModel) model;
        CheckableViewHolder holder = (CheckableViewHolder) vh;
        int endInset = ViewUtils.isRtl(item, holder) ? 1 : 0;
        ColorFilterAlphaImageView root2 = (ColorFilterAlphaImageView) holder.iconHolder.get();
        // The click listener wraps the icon view, the item and this binder, and is passed into the
        // shared row binding.
        BulkSelectUserRowListener clickListener = new BulkSelectUserRowListener(root2, item, this);
        Integer size;
        // Bulk-select mode always uses NONE. Otherwise styleIndex 0, 1 and 2 map to SMALL, MEDIUM
        // and LARGE, and any other value throws. In that mode styleIndex must be non-null, or
        // intValue throws NullPointerException.
        if (item.mode == SelectionMode.BULK_SELECT) {
            size = LightweightIconSize.NONE;
        } else {
            int styleIndex = item.styleIndex.intValue();
            if (styleIndex == 0) {
                size = LightweightIconSize.SMALL;
            } else if (styleIndex == 1) {
                size = LightweightIconSize.MEDIUM;
            } else if (styleIndex == 2) {
                size = LightweightIconSize.LARGE;
            } else {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
        }
        // The user view model carries the item's selected flag into the shared row binding.
        UserRowBinder.INSTANCE.bindRowDefault(moduleProvider, clickListener, holder,
            new UserViewModel(item.user, null, 14, item.selected),
            size);
        holder.badgeHolder.view.refresh();
        View checkIcon = holder.checkIconHolder.get();

        Context ctx = ViewUtils.getContext(root2);
        // Slot sizing: with a spacing of m px and a 24 dp icon of s px, the slot is m + s wide and
        // 2m + s tall. At m = 8 and s = 72 that gives 80 by 88.
        int margin = DisplayUtils.getSpacing(ctx);
        ViewGroup.LayoutParams lp = root2.getLayoutParams();
        // The size and margin change only when the icon's layout params support margins. The
        // padding below is applied either way.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            lp = (ViewGroup.MarginLayoutParams) lp;
        } else {
            lp = null;
        }
        if (lp != null) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            int size2 = (int) DisplayUtils.dpToPx(ctx, 24);
            mlp.width = margin + size2;
            mlp.height = (margin * 2) + size2;
            mlp.setMarginEnd(endInset);
        }
        root2.setPadding(margin, margin, endInset, margin);

        // 0 is View.VISIBLE and 8 is View.GONE, so outside bulk-select mode the check icon takes
        // no space.
        ViewAnimator2.setVisibility(checkIcon,
            item.mode == SelectionMode.BULK_SELECT ? 0 : 8,
            1557931770);
        Context ctx2 = checkIcon.getContext();
        // The selected-circle background is set on every bind, whatever the mode.
        checkIcon.setBackgroundDrawable(ctx2.getDrawable(R.drawable.selected_circle));
    }
}
