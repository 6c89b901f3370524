package app.ui;

import android.view.View;
import android.widget.TextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** The views of an avatar-and-title row: its container, the round avatar and the title. */
public final class AvatarTitleRowHolder extends ViewHolder {
    public View container;
    public CircularImageView avatar;
    public TextView title;

    public AvatarTitleRowHolder(View itemView) {
        super(itemView);
    }
}
