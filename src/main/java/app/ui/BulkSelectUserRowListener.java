/*
 * The taps of a selectable user row. In bulk select a tap on the row toggles the row's selection
 * and tells the binder's selection state (user, selected); otherwise it, like a tap on the icon,
 * goes to the binder's onUserClick with the user. Every row's action is allowed.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class BulkSelectUserRowListener implements UserRowState {
    public final View iconView;
    public final BulkSelectModel item;
    public final BulkSelectUserItem binder;

    public BulkSelectUserRowListener(View iconView, BulkSelectModel item, BulkSelectUserItem binder) {
        this.iconView = iconView;
        this.item = item;
        this.binder = binder;
    }

    @Override
    public boolean canPerform(RowAction action) {
        return true;
    }

    @Override
    public void onRowClicked(UserViewModel model, CheckableViewHolder holder) {
        if (item.mode == SelectionMode.BULK_SELECT) {
            item.selected = !item.selected;
            model.checked = item.selected;
            ((CompoundButton) holder.checkStub.getView()).setChecked(model.checked);
            if (binder.selectionState != null) {
                binder.selectionState.invoke(item.user, item.selected);
            }
            return;
        }
        onIconClicked(model);
    }

    @Override
    public void onIconClicked(UserViewModel model) {
        Function1 onUserClick = binder.onUserClick;
        if (onUserClick != null) {
            onUserClick.invoke(model.user);
        }
    }
}
