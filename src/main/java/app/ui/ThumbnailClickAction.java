package app.ui;

import android.view.View;

/** A tap on a suggested thumbnail card (kind 23): handed to the binder's click handler, if any. */
public final class ThumbnailClickAction implements View.OnClickListener {
    public final ClickHandler handler;
    public final SuggestedThumbnailRow row;
    public final int kind;

    public ThumbnailClickAction(ClickHandler handler, SuggestedThumbnailRow row, int kind) {
        this.handler = handler;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 23 && handler != null) {
            handler.onClick(view);
        }
    }
}
