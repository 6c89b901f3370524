package app.ui;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Reports a toggle of a selectable avatar row: the check icon follows the new state, the model
 * keeps it, and the binder's item action receives the row, the state and the highlight flag.
 */
public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final int highlighted;
    private final CheckboxAvatarViewHolder holder;
    private final CheckboxAvatarRowModel item;
    private final CheckboxAvatarRowBinder binder;

    public CheckboxChangeListener(int highlighted, CheckboxAvatarViewHolder holder,
            CheckboxAvatarRowModel item, CheckboxAvatarRowBinder binder) {
        this.highlighted = highlighted;
        this.holder = holder;
        this.item = item;
        this.binder = binder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        item.checked = isChecked;
        holder.getCheckIcon().setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (binder.onItemAction != null) {
            binder.onItemAction.invoke(item, isChecked, highlighted != 0);
        }
    }
}
