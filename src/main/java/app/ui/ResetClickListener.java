package app.ui;

import android.view.View;

/** The reset action's tap (kind 41): closes the sheet and goes back to all viewers. */
public final class ResetClickListener implements View.OnClickListener {
    public final BottomSheetHost sheet;
    public final FilterActions actions;
    public final int kind;

    public ResetClickListener(BottomSheetHost sheet, FilterActions actions, int kind) {
        this.sheet = sheet;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        actions.onFilterSelected.invoke(ViewerFilterType.ALL);
    }
}
