/*
 * A global layout listener that caps a share target row's name at maxLines once layout has
 * measured the text.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dalnera.model.direct.DirectShareTarget;

/** After layout, keeps a share target row's name within maxLines lines. */
public final class ShareTargetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShareTargetRowViewHolder holder;
    public final DirectShareTarget target;
    public final int maxLines;

    public ShareTargetLayoutListener(ShareTargetRowViewHolder holder, DirectShareTarget target, int maxLines) {
        this.holder = holder;
        this.target = target;
        this.maxLines = maxLines;
    }

    @Override
    public void onGlobalLayout() {
        TextView name = holder.getNameText();
        // The line count is only known after layout, and the cap is set only when it is exceeded.
        // With maxLines 2, a 3-line name is cut to 2, while a 1-line name is left alone.
        if (name.getLineCount() > maxLines) {
            name.setMaxLines(maxLines);
        }
    }
}
