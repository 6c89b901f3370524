package app.ui;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Handles a tap on a selectable row or label, by kind. Kind 2: a row with a checkbox, its item
 * and the selection store; the tap toggles the item in the store and the checkbox follows.
 * Kinds 0 and 1 are the social-context and count labels: the tap goes to the owner's callback
 * with the label's item and whether the count label is used.
 */
public final class CheckClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public CheckClickListener(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Object itemId = ((ItemModel) second).itemId;
            SelectionStore store = (SelectionStore) third;
            boolean selected = !store.isSelected(itemId);
            store.setSelected(itemId, selected);
            if (first != null) ((CompoundButton) first).setChecked(selected);
        } else if (first != null) {
            ((kotlin.jvm.functions.Function2) first).invoke(third, flag);
        }
    }
}
