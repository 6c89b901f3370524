/*
 * What a checkable user row may do and where its taps go: canPerform judges the row's action
 * (rows it rejects are dimmed), onRowClicked hears a tap on the row, onIconClicked one on its
 * trailing icon.
 */
package app.ui;

public interface UserRowState {
    boolean canPerform(RowAction action);

    void onRowClicked(UserViewModel model, CheckableViewHolder holder);

    void onIconClicked(UserViewModel model);
}
