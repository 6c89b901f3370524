package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

/** The "see all" card's views: its card, the stacked or facepile avatars, texts and button. */
public class SeeAllViewHolder extends BaseViewHolder {
    public View card;
    public StackedAvatarView stackedAvatars;
    public ImageView facepileImage;
    public TextView titleView;
    public TextView subtitleView;
    public IgdsButton actionButton;

    public SeeAllViewHolder(View itemView) {
        super(itemView);
    }
}
