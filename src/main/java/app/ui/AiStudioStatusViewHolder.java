package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** The views of the AI studio row: its label and avatar (either may be missing from the layout). */
public final class AiStudioStatusViewHolder extends ViewHolder {

    public TextView label;
    public CircularImageView avatar;

    public AiStudioStatusViewHolder(View view) {
        super(view);
    }
}
