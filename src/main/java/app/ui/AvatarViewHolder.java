package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of an avatar row, and the four layout params its image switches between. */
public final class AvatarViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public IgImageView avatarView;
    public LinearLayout.LayoutParams placeholderParams;
    public LinearLayout.LayoutParams iconParams;
    public LinearLayout.LayoutParams fallbackParams;
    public LinearLayout.LayoutParams imageParams;

    public AvatarViewHolder(View view) {
        super(view);
    }
}
