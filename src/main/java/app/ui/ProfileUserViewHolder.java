package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

import kotlin.jvm.functions.Function1;

/** A linked-account row: its avatar and name, the bound model and what a tap on it calls. */
public final class ProfileUserViewHolder extends ViewHolder {
    public Function1 onAvatarClick;
    public ImageBinder imageLoader;
    public CircularImageView avatar;
    public TextView nameText;
    public ProfileUserModel model;

    public ProfileUserViewHolder(View itemView) {
        super(itemView);
    }
}
