package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a new group's subtitle once the row is laid out, cut to the subtitle's width (the member
 * names can be long), and shows it.
 */
public final class DeferredSubtitleUpdate implements Runnable {
    public final Context context;
    public final AvatarRowHolder holder;
    public final ShareRowModel model;

    public DeferredSubtitleUpdate(Context context, AvatarRowHolder holder, ShareRowModel model) {
        this.context = context;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void run() {
        TextView subtitle = holder.subtitle;
        CharSequence text = model.subtitleSpan;
        int width = subtitle.getWidth() - subtitle.getPaddingLeft() - subtitle.getPaddingRight();
        if (width > 0) {
            text = TextUtils.ellipsize(text, subtitle.getPaint(), width, TextUtils.TruncateAt.END);
        }
        subtitle.setText(text);
        ViewVisibilityUtils.setVisibility(subtitle, 0, 1764833385);
    }
}
