/*
 * The views of a stories tray cell and what its last bind left on it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ReelViewHolder {
    public final Context context;
    public final ReelCellViews cellViews;
    public final TrayRingLayout ringLayout;
    public final View ringView;
    public final IgImageView avatarImage;
    public final StoryLabelViews avatarTexts;
    public final ReelAvatarView avatarView;
    public final View badgeView;
    public final StubHolder badgeStub;
    /**
     * Fields from here on are mutable and start as null or 0; each holds the last bind's value
     * until a later bind replaces it.
     */
    public RingState ringState;
    public RingState storyRing;
    public CountBadgeHolder countBadge;
    public ImageView fallbackIcon;
    public ReelModel reelModel;
    public ReelAvatarTarget avatarTarget;
    public int ringWidth;
    /** The avatar size the last bind set, 0 for the default. */
    public int avatarSize;

    /**
     * Only stores the nine views it is given and finds, inflates or checks none of them, so
     * callers must pass views that are already resolved.
     */
    public ReelViewHolder(Context context, ReelCellViews cellViews, TrayRingLayout ringLayout, View ringView, IgImageView avatarImage,
            StoryLabelViews avatarTexts, ReelAvatarView avatarView, View badgeView, StubHolder badgeStub) {
        this.context = context;
        this.cellViews = cellViews;
        this.ringLayout = ringLayout;
        this.ringView = ringView;
        this.avatarImage = avatarImage;
        this.avatarTexts = avatarTexts;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.badgeStub = badgeStub;
    }

    /**
     * Returns storyRing, not ringState; the two fields are kept apart and this getter never falls
     * back to ringState.
     */
    public RingState getStoryRing() {
        return storyRing;
    }
}
