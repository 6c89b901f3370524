/*
 * Binds one filter type to the filter screen's shared sheet and FilterActions, so a tap routes
 * that type to the screen's selection callback.
 */
package app.ui;

import android.view.View;

/** A filter row's tap (kind 8): closes the sheet and picks the row's filter. */
public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetHost sheet;
    public final ViewerFilterType filterType;
    public final FilterActions actions;

    public FilterClickListener(int kind, BottomSheetHost sheet, ViewerFilterType filterType, FilterActions actions) {
        this.kind = kind;
        this.sheet = sheet;
        this.filterType = filterType;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the callback runs. If onFilterSelected is null, the tap
        // throws after the sheet has already been told to close.
        sheet.dismiss();
        actions.onFilterSelected.invoke(filterType);
    }
}
