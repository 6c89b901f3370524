/*
 * Shows a row's checkbox stub and binds it to a selection store. The row receives the click and
 * accessibility handling. The checkbox gets a background for its checked and unchecked states, and
 * its checked state comes from the store.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Configures checkbox visuals and click behavior for selectable items.
 */
public abstract class CheckboxBinder {

    /** Shows the checkbox stub, wires click and accessibility handling and binds its checked state. */
    public static final void bindCheckbox(ViewGroup viewGroup, StubHolder stubHolder,
            SelectionStore selectionStore, ItemModel itemModel, boolean b) {
        Preconditions.checkArgumentNotNull(stubHolder);
        Preconditions.checkParameterNotNull(itemModel);
        stubHolder.setVisibility(View.VISIBLE);
        View view = stubHolder.getView();
        CompoundButton compoundButton = null;
        // If the stub's view is not a CheckBox, the delegate and the listener receive null, and
        // the background and checked state below are skipped.
        if (view instanceof CheckBox) {
            compoundButton = (CompoundButton) view;
        }
        View.AccessibilityDelegate accessibilityDelegate = new CheckAccessibilityDelegate(compoundButton, 1);
        viewGroup.setAccessibilityDelegate(accessibilityDelegate);
        // The listener is on the whole row, not on the checkbox, so a tap anywhere on the row
        // reaches it together with the item, the store and the flag b.
        ClickBinder.bindClick(new CheckClickListener(2, compoundButton, itemModel, selectionStore, b), viewGroup);
        Context context = viewGroup.getContext();
        Drawable drawable = context.getDrawable(2131231889);
        Drawable mutate = context.getDrawable(2131240006);
        Drawable drawableMutate = null;
        if (mutate != null) {
            // Mutating before the color filter keeps the tint from changing the shared drawable
            // for other views.
            drawableMutate = mutate.mutate();
            if (drawableMutate != null) {
                drawableMutate.setColorFilter(ColorFilterFactory.create(context.getColor(2131099698)));
            }
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the checked state must be added
        // before the empty set, which matches every state.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, drawableMutate);
        stateListDrawable.addState(new int[0], drawable);
        if (compoundButton != null) {
            ViewAnimator2.setBackground(stateListDrawable, compoundButton, -2083118997);
            // The checked state comes from the store by item id, so it reflects the stored
            // selection at bind time.
            compoundButton.setChecked(selectionStore.isSelected(itemModel.itemId));
            ViewAnimator2.setVisibility(compoundButton, 0, -171511096);
        }
    }
}
