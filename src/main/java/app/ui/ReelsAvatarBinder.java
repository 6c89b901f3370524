/*
 * The views of a reel avatar cell, looked up once from its root: the avatar image in its frame, the
 * story ring, the optional pulse and inner/outer rings, and the subtitle, badge and count views.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

public final class ReelsAvatarBinder {
    /** Whether the one-time avatar animation has been scheduled in this process. */
    public static boolean animationScheduled;
    public final AvatarRingDrawables ringDrawables = new AvatarRingDrawables();

    public final View rootView;
    public final FrameLayout container;
    public final CircularImageViewWithUserUrlInvalidator avatar;
    /** The avatar as the round image that loads the user's picture. */
    public final CircularImageViewWithUserUrlInvalidator avatarImageView;
    /** The avatar as the view that is sized to the cell. */
    public final View avatarImage;
    public final ReelRingView ringView;
    public final TextView subtitleView;
    public final View badgeView;
    public final TextView countView;
    public final View innerRing;
    public final View outerRing;
    public final PulseEmitter pulseEmitter;
    public final PulsingMultiImageView pulseImages;

    public ReelsAvatarBinder(View rootView) {
        this.rootView = rootView;
        this.container = rootView.findViewById(R.id.reel_avatar_container);
        this.avatar = rootView.findViewById(R.id.reel_avatar_image);
        this.avatarImageView = avatar;
        this.avatarImage = avatar;
        this.ringView = rootView.findViewById(R.id.reel_avatar_ring);
        this.subtitleView = rootView.findViewById(R.id.reel_avatar_subtitle);
        this.badgeView = rootView.findViewById(R.id.reel_avatar_badge);
        this.countView = rootView.findViewById(R.id.reel_avatar_count);
        this.innerRing = rootView.findViewById(R.id.reel_avatar_inner_ring);
        this.outerRing = rootView.findViewById(R.id.reel_avatar_outer_ring);
        this.pulseEmitter = rootView.findViewById(R.id.reel_avatar_pulse_emitter);
        this.pulseImages = rootView.findViewById(R.id.reel_avatar_pulse_images);
    }
}
