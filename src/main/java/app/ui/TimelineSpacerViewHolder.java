package app.ui;

import android.view.View;

/** A timeline row that is only a blank spacer view. */
public class TimelineSpacerViewHolder extends BaseViewHolder {
    public TimelineSpacerViewHolder(View itemView) {
        super(itemView);
    }
}
