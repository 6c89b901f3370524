/*
 * Plays an animated icon in an image view, creating the drawable on first use and restarting it
 * from the beginning on later calls. The drawable and its built-in listener are created once and
 * kept in animatedDrawable. Each call then shows the view and starts playback only when nothing is
 * already playing.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class AnimatedIconController {

    public Context context;
    public AnimatedIconDrawable animatedDrawable;
    public IgSimpleImageView iconImageView;

    public final void playIconAnimation(Animator.AnimatorListener animatorListener) {
        // Runs on the first call only: the drawable is built, gets its own listener once and is
        // installed on the image view if one exists.
        if (this.animatedDrawable == null) {
            AnimatedIconDrawable createDrawable = AnimatableDrawableFactory.create(this.context, 2131239104);
            this.animatedDrawable = createDrawable;
            createDrawable.addListener(new AnimatedIconEndListener(this, 2));
            ImageView animatedIconImage = this.iconImageView;
            if (animatedIconImage != null) {
                animatedIconImage.setImageDrawable(this.animatedDrawable);
            }
        }

        IgSimpleImageView igSimpleImageView = this.iconImageView;
        if (igSimpleImageView != null) {
            AnimatedDrawable drawable = this.animatedDrawable;
            // A call made during playback does nothing, and the caller's listener is not attached
            // in that case.
            if (drawable != null && !drawable.isPlaying()) {
                ViewAnimator2.show(igSimpleImageView, -526203451);
                if (animatorListener != null) {
                    AnimatedDrawable listenerTarget = this.animatedDrawable;
                    if (listenerTarget != null) {
                        listenerTarget.addListener(animatorListener);
                    }
                }
                AnimatedDrawable progressTarget = this.animatedDrawable;
                if (progressTarget != null) {
                    // Progress is reset to 0 before start so that every play runs the whole
                    // animation.
                    progressTarget.setProgress(0.0f);
                }
                AnimatedDrawable startTarget = this.animatedDrawable;
                if (startTarget != null) {
                    startTarget.start();
                }
            }
        }
    }
}
