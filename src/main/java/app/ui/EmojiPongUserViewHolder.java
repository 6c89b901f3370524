/*
 * The views of an Emoji Pong user row, found once when the row is made.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class EmojiPongUserViewHolder extends ViewHolder {
    public Context context;
    public TextView labelView;
    public TextView secondaryLabelView;
    public IgImageView avatarView;
    public TextView usernameView;
    public TextView subtitleView;
    public TextView scoreView;
    public TextView indicatorView;

    public EmojiPongUserViewHolder(View itemView) {
        super(itemView);
    }
}
