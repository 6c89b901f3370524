package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The cached views of an event action row. */
public final class EventActionViewHolder extends BaseViewHolder {
    public ImageView icon;
    public TextView label;
    public ViewRefHolder section;
    public View badge;

    public EventActionViewHolder(View itemView) {
        super(itemView);
    }
}
