package app.ui;

import android.content.Context;
import android.view.View;

/**
 * Drives a share row's avatar slot: apply shows the slot kind of a state and makes a tap hand the
 * row's item index and state to the actions; applyLabel names the slot for accessibility.
 */
public final class AvatarSlotController {
    public final View anchorView;
    public final Integer itemIndex;
    public SlotState state;
    /** KIND_INLINE while a slot holds the target, else KIND_SUBTITLE; null before apply. */
    public Integer slotKind;

    public AvatarSlotController(View anchorView, Integer itemIndex) {
        this.anchorView = anchorView;
        this.itemIndex = itemIndex;
    }

    public Context getContext() {
        return anchorView.getContext();
    }

    public View getAnchorView() {
        return anchorView;
    }

    public Integer getSlotKind() {
        return slotKind;
    }

    public void apply(SlotState state, ShareActions actions) {
        this.state = state;
        this.slotKind = state == SlotState.ACTIVE ? DrawableStyle.KIND_INLINE : DrawableStyle.KIND_SUBTITLE;
        anchorView.setOnClickListener(v -> actions.onSlotClick(itemIndex, state));
    }

    /** Names the slot after the row; the row may name its state over it. */
    public void applyLabel(String name, Integer key) {
        anchorView.setContentDescription(name);
    }
}
