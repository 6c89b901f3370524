package app.ui;

import android.view.View;

/**
 * A row view's long press: runs the row's handler; kind tells which (11 the status label, 12 the
 * more button of an action-buttons row). A kind without a handler leaves the press unhandled.
 */
public final class LongClickAction implements View.OnLongClickListener {
    public static final int ACTION_STATUS = 11;
    public static final int ACTION_MORE = 12;

    public final Object item;
    public final int kind;

    public LongClickAction(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case ACTION_STATUS:
            case ACTION_MORE: {
                ActionButtonsModel row = (ActionButtonsModel) item;
                ActionButtonsModel.Listener listener = row.listener;
                if (listener == null) {
                    return false;
                }
                return kind == ACTION_STATUS ? listener.onStatusLongClicked(row) : listener.onMoreLongClicked(row);
            }
            default:
                return false;
        }
    }
}
