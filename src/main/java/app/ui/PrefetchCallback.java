package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

/**
 * Hooked on a toggle's animated icon: when a run of the animation ends, the drawable goes back
 * to its first frame and the icon redraws, so the next toggle starts from a ready frame.
 */
public final class PrefetchCallback extends AnimatorListenerAdapter {
    public final AnimatedDrawable drawable;
    public final ImageView icon;
    public final int kind;

    public PrefetchCallback(AnimatedDrawable drawable, ImageView icon, int kind) {
        this.drawable = drawable;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        drawable.setProgress(0f);
        icon.invalidate();
    }
}
