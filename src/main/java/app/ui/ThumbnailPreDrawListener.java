package app.ui;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Sets a suggested thumbnail's caption once its view is laid out (kind 3): the caption is cut to
 * the lines the view has room for, with an ellipsis, and the listener then removes itself.
 */
public final class ThumbnailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SuggestedThumbnailHolder holder;
    public final SuggestedThumbnailRow row;
    public final int kind;

    public ThumbnailPreDrawListener(SuggestedThumbnailHolder holder, SuggestedThumbnailRow row, int kind) {
        this.holder = holder;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        TextView caption = holder.captionText;
        caption.getViewTreeObserver().removeOnPreDrawListener(this);
        String text = row.caption == null ? "" : row.caption;
        int width = caption.getWidth() - caption.getPaddingLeft() - caption.getPaddingRight();
        int lines = Math.max(1, Math.min(kind, caption.getMaxLines()));
        caption.setText(width > 0 ? TextUtils.ellipsize(text, caption.getPaint(), (float) width * lines, TextUtils.TruncateAt.END) : text);
        return true;
    }
}
