package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * The views of a shimmer skeleton row, each looked up on first read: the shimmer layout with its
 * avatar, title and subtitle, the background drawable, and the playback of the pulse.
 */
public class ShimmerContent {
    public View rootView;
    public LazyValue2 animatableLazy;
    public LazyValue2 backgroundDrawable;
    public LazyValue2 shimmerLayout;
    public LazyValue2 avatarView;
    public LazyValue2 titleView;
    public LazyValue2 subtitleView;
    /** The running subtitle fade, kept so that it can be cancelled. */
    public ViewPropertyAnimator fadeAnimator;
}
