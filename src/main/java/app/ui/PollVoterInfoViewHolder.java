package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** A poll voter row: the avatar, the title and the subtitle under it. */
public final class PollVoterInfoViewHolder extends ViewHolder {
    public CircularImageView avatar;
    public TextView titleView;
    public IgTextView subtitleView;

    public PollVoterInfoViewHolder(View itemView) {
        super(itemView);
    }
}
