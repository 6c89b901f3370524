package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** The looked-up views of a user row, kept as the row's tag. */
public final class UserRowHolder {
    public View rowView;
    public TextView nameView;
    public CircularImageView avatarView;
    public View subtitleView;
}
