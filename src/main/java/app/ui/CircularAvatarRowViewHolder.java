package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** Holds the views of a circular avatar row and the text its click stands for. */
public final class CircularAvatarRowViewHolder extends BaseViewHolder {
    public View container;
    public CircularImageView avatarView;
    public IgTextView nameView;
    public IgTextView subtitleView;
    public TextSource clickTarget;

    public CircularAvatarRowViewHolder(View view) {
        super(view);
    }
}
