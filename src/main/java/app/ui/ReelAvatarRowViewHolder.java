package app.ui;

import android.view.View;
import android.widget.TextView;

/** A reel avatar row: its label and its avatar cell. */
public final class ReelAvatarRowViewHolder extends BaseViewHolder {
    public TextView label;
    public RecyclerReelAvatarViewIntf avatarView;

    public ReelAvatarRowViewHolder(View itemView) {
        super(itemView);
    }
}
