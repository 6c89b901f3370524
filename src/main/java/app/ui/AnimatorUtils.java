package app.ui;

import android.view.animation.Interpolator;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Runs work when animators end. */
public class AnimatorUtils {

    /**
     * When the animator ends, runs the target when it is a task (kind 6: the end of a dismiss), or
     * hides the shadow of a selfie transition (kind 5: its shadow has faded).
     */
    public static void attachListener(Animator animator, Object target, int kind) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                } else if (target instanceof SelfieTransitionHelper) {
                    View shadow = ((SelfieTransitionHelper) target).shadowView;
                    if (shadow != null) shadow.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /** Starts animator over durationMs with interpolator, for the nodes of context that load it. */
    public static void start(Interpolator interpolator, LayoutContext context, AnimatorHolder animator, int durationMs) {
        animator.interpolator = interpolator;
        animator.durationMs = durationMs;
        context.themeContext.animations.put(animator.scope + ":" + animator.key, animator);
    }

    /** The animator, now also scaling x and y to scale. */
    public static android.view.ViewPropertyAnimator animateScale(android.view.ViewPropertyAnimator animator, float scale) {
        return animator.scaleX(scale).scaleY(scale);
    }

    /** Adds text after the children already in children, laid out by modifier, in the primary text colour. */
    public static void addTrailing(android.content.Context context, LayoutContext layoutContext, ComponentNode modifier,
            CharSequence text, java.util.List children) {
        children.add(new TextComponent(android.text.TextUtils.TruncateAt.END, null, modifier, null, null, null, null, null,
            null, null, text, null, ContextColors.get(context, layoutContext), 1, null, null, null));
    }
}
