/*
 * Applies a slot model to a view reference. With no model the view is hidden; otherwise the
 * model's selected and highlighted flags and size are copied into the slot layout params and
 * applied. A view id is then picked from the two flags, and the margins are set.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class AvatarSlotBinder {
    public static final void bindSlot(ViewRefHolder viewRefHolder, SlotModel slotModel, SlotLayoutParams slotLayoutParams) {
        // Used both as the visibility and as the start, top and bottom margin
        int visibility = ViewFinder.isVisible(viewRefHolder, slotLayoutParams) ? 1 : 0;
        // A null model hides the view and returns before any layout params are
        // touched.
        if (slotModel == null) {
            viewRefHolder.setVisibility(View.GONE);
            return;
        }
        viewRefHolder.setVisibility(visibility);
        boolean z = slotModel.selected;
        boolean z2 = slotModel.highlighted;
        slotLayoutParams.selected = z;
        slotLayoutParams.highlighted = z2;
        int width = slotModel.width;
        int height = slotModel.height;
        slotLayoutParams.width = width;
        slotLayoutParams.height = height;
        ViewUtil.applyLayoutParams(slotLayoutParams, viewRefHolder.getView(), 248859238);
        View view = viewRefHolder.getView();
        // Highlighted is tested first, then selected, so each of the four flag combinations gets a
        // distinct view id.
        int viewId = z2 ? z ? 2131444168 : 2131444167 : z ? 2131444169 : 2131444170;
        view.setId(viewId);
        View slotView = viewRefHolder.getView();
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // The view must already have layout params, and they are cast to margin params; only the
        // end margin comes from the model.
        Preconditions2.checkNotNullMsg(layoutParams, StringLookup.describe(3));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(visibility, visibility, slotModel.marginEnd, visibility);
        slotView.setLayoutParams(marginLayoutParams);
        return;
    }
}
