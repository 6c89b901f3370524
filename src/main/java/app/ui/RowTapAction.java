package app.ui;

import android.view.View;

/**
 * A tap on a row. Kind 37: a profile row's container, handing the tap to the row's own listener.
 * Kind 67: a live action row's close button, opening the sheet that ends or leaves the broadcast.
 */
public final class RowTapAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public RowTapAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 37) {
            View.OnClickListener listener = ((ProfileRow) owner).onClick;
            if (listener != null) listener.onClick(view);
        } else if (kind == 67) {
            LiveGiftingController.getViewModel((LiveGiftingController) owner).sheetState.setValue("leave");
        }
    }
}
