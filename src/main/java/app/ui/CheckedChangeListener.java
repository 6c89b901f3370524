/*
 * Updates the checked state of list rows for two kinds of lists, chosen by kind. For kind 0 the
 * target is a CheckableListController: its checkedPositions set is updated, in single-choice mode
 * by first unchecking the previous row, and then a refresh runnable is rescheduled. For any other
 * kind the target is an ItemAdapter: its selectedPositions are updated, and then the owning
 * BottomSheetLayout's action button is rebuilt to match whether anything is selected. The position
 * captured at construction is the key stored in either collection.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import java.util.AbstractCollection;
import java.util.Set;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The constructor takes the position second and the kind third, the reverse of the field
     * order, so callers must pass (target, position, kind).
     */
    public CheckedChangeListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ItemAdapter itemAdapter = (ItemAdapter) obj;
            AbstractCollection selectedPositions = itemAdapter.selectedPositions;
            Integer valueOf = this.position;
            if (z) {
                selectedPositions.add(valueOf);
            } else {
                selectedPositions.remove(valueOf);
            }
            BottomSheetLayout bottomSheetLayout = itemAdapter.owner.fragment;
            if (bottomSheetLayout.selectionMode) {
                ItemAdapter itemAdapter2 = bottomSheetLayout.itemAdapter;
                if (itemAdapter2 == null) {
                    RuntimeChecks.throwUninitializedPropertyAccess("itemAdapter");
                    throw ExceptionThrower.createAndThrow();
                }
                // The action button is enabled only while at least one position is selected, so
                // unchecking the last selected row disables it.
                boolean z2 = !itemAdapter2.selectedPositions.isEmpty();
                if (bottomSheetLayout.selectionMode) {
                    androidx.fragment.app.FragmentActivity hostActivity = FragmentHelpers.getHostActivity(bottomSheetLayout);
                    if (hostActivity != null) {
                        BottomSheetHost bottomSheetHost = BottomSheetHost.from(hostActivity);
                        // The button is replaced only when the host's controller currently shows
                        // this same fragment, so a listener belonging to a sheet that is not on
                        // top leaves the button alone.
                        if (bottomSheetHost != null && RuntimeChecks.areEqual(bottomSheetHost.controller.getFragment(), bottomSheetLayout)) {
                            ActionButtonBuilder builder = new ActionButtonBuilder(null, null, "", 0, 0);
                            builder.label = bottomSheetLayout.requireContext().getText(2131961260);
                            builder.enabled = z2;
                            builder.visible = true;
                            builder.clickListener = FragmentClickListener.create(bottomSheetLayout, 67);
                            bottomSheetHost.setActionButton(builder.build(), true);
                        }
                    }
                }
            }
            return;
        } else {
            CheckableListController controller = (CheckableListController) obj;
            Object valueOf = Integer.valueOf(this.position);
            if (controller.singleChoice) {
                Set set = controller.checkedPositions;
                if (!z) {
                    set.remove(valueOf);
                } else {
                    // Only one item may stay checked: uncheck the previous one first
                    Number num = (Number) CollectionHelpers.firstOrNull(set);
                    if (num != null) {
                        set.clear();
                        // If the previously checked row is not laid out, findViewByPosition
                        // returns null and only the set is cleared.
                        View findViewByPosition = controller.layoutManager.findViewByPosition(num.intValue());
                        if (findViewByPosition != null) {
                            ((CompoundButton) findViewByPosition.findViewById(2131441587)).setChecked(false);
                        }
                    }
                    set.add(valueOf);
                }
            } else if (!z) {
                controller.checkedPositions.remove(valueOf);
            } else {
                controller.checkedPositions.add(valueOf);
            }
            Handler handler = controller.handler;
            Runnable runnable = controller.refreshRunnable;
            // Removing pending callbacks before posting means several check changes made before
            // the handler runs lead to a single refresh run.
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }
}
