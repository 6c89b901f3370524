/*
 * Wires a shimmer row's view lookups. Kind 25 wraps an item view in a ShimmerContent and gives
 * each of its lazies a ShimmerLambda of another kind over that same content. Each of those kinds
 * then finds one view under the root, or derives a value from the avatar, when its lazy is read.
 * Kinds 30 and 31 read avatarView's lazy, so the avatar lookup always runs before them. Every
 * child gets the same session unchanged.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Builds a shimmer row's views on first use: 25 the ShimmerContent over the row's item view, whose
 * lazies run the other kinds on that content: 26 the shimmer layout, 27 the avatar, 28 the title,
 * 29 the subtitle, 30 the avatar's background if it animates, 31 the pulse of the avatar.
 */
public final class ShimmerLambda implements Function0<Object> {
    /**
     * For kind 25 this is the row's item view. For every other kind it is the ShimmerContent built
     * by kind 25, cast when used.
     */
    public final Object source;
    public final UserSession session;
    public final int kind;

    public ShimmerLambda(Object source, UserSession session, int kind) {
        this.source = source;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 25 looks up no views itself. It only builds six lazies that share this content, so
        // each view is found separately and only when needed.
        if (kind == 25) {
            ShimmerContent content = new ShimmerContent();
            content.rootView = (View) source;
            content.shimmerLayout = LazyFactory.create(new ShimmerLambda(content, session, 26));
            content.avatarView = LazyFactory.create(new ShimmerLambda(content, session, 27));
            content.titleView = LazyFactory.create(new ShimmerLambda(content, session, 28));
            content.subtitleView = LazyFactory.create(new ShimmerLambda(content, session, 29));
            content.backgroundDrawable = LazyFactory.create(new ShimmerLambda(content, session, 30));
            content.animatableLazy = LazyFactory.create(new ShimmerLambda(content, session, 31));
            return content;
        }
        // Every kind other than 25 needs a ShimmerContent source; a plain View here would throw
        // ClassCastException.
        ShimmerContent content = (ShimmerContent) source;
        switch (kind) {
            case 26:
                return ViewFinder.findView(content.rootView, R.id.shimmer_layout);
            case 27:
                return ViewFinder.findView(content.rootView, R.id.shimmer_avatar);
            case 28:
                return ViewFinder.findView(content.rootView, R.id.shimmer_title);
            case 29:
                return ViewFinder.findView(content.rootView, R.id.shimmer_subtitle);
            case 30: {
                // Returns the avatar's background only when it is an AnimatableDrawable, and null
                // otherwise, so readers of backgroundDrawable must allow for null.
                Drawable background = ((View) content.avatarView.getValue()).getBackground();
                return background instanceof AnimatableDrawable ? background : null;
            }
            case 31: {
                // The pulse fades the avatar's alpha from 1 to 0.5 in 600 ms and back, reversing
                // forever, so one bright-dim-bright cycle takes 1200 ms. It is returned inside a
                // PlaybackController without being started.
                ObjectAnimator pulse = ObjectAnimator.ofFloat(content.avatarView.getValue(), "alpha", 1.0f, 0.5f);
                pulse.setDuration(600L);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                return new PlaybackController(pulse);
            }
            // Kinds outside 25–31 fail at once instead of returning null.
            default:
                throw new IllegalArgumentException("No shimmer view of kind " + kind);
        }
    }
}
