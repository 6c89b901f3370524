package app.ui;

import android.view.View;
import android.widget.CheckBox;

import com.dalnera.longformvideo.row.LongformVideoRowView;

/** A long-form video row with its selection checkbox, both inside one frame. */
public final class LongformVideoRowViewHolder extends BaseViewHolder {
    public LongformVideoRowView row;
    public CheckBox checkBox;

    public LongformVideoRowViewHolder(View itemView) {
        super(itemView);
    }
}
