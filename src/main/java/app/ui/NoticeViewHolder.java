package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A notice row: the binder's context, the title and the subtitle under it. */
public final class NoticeViewHolder extends BaseViewHolder {
    public Context context;
    public TextView titleView;
    public TextView subtitleView;

    public NoticeViewHolder(View itemView) {
        super(itemView);
    }
}
