package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

/**
 * A video cell: a gallery cell's label and thumbnail, or a carousel cell's player, its URL and the
 * mute button that shows the player's sound state.
 */
public class VideoViewHolder extends ViewHolder {
    public IgTextView label;
    public RoundedCornerImageView image;
    public IgSimpleImageView posterView;
    public VideoPlayerController controller;
    public String videoUrl;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }

    /** Gives the player the mute state and shows it on the mute button. */
    public final void setMuted(boolean muted) {
        controller.muted = muted;
        VideoPlayerController.refresh(controller);
        updateMuteIcon(this, muted);
    }

    public static void updateMuteIcon(VideoViewHolder holder, boolean muted) {
        holder.posterView.setImageResource(muted ? R.drawable.video_muted : R.drawable.video_unmuted);
        holder.posterView.setContentDescription(holder.itemView.getContext()
                .getString(muted ? R.string.video_unmute : R.string.video_mute));
    }
}
