/*
 * A click listener for one share target row. It fixes the target, the search query and two
 * positions at construction, and a click forwards them unchanged to the callback.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

/** The tap on a share target row: hands the target, query and positions to the share callback. */
public final class ShareTargetAction implements View.OnClickListener {
    public final RowTapInstrumentation touchHandler;
    public final ShareTargetCallback callback;
    public final DirectShareTarget target;
    public final String query;
    public final int position;
    public final int adapterPosition;

    public ShareTargetAction(RowTapInstrumentation touchHandler, ShareTargetCallback callback, DirectShareTarget target, String query, int position, int adapterPosition) {
        this.touchHandler = touchHandler;
        this.callback = callback;
        this.target = target;
        this.query = query;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so the listener makes the same call whichever view it is
        // attached to.
        callback.onShareTargetClick(target, query, position, adapterPosition);
    }
}
