/*
 * Shows and hides groups of views, and animates one view's width, position, scale and alpha.
 * A view's animator is kept on the view, so of() hands back the same one and cancel() stops the
 * run still going. A from-value of -1 starts a property at the view's current value.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilityAnimator {
    public static final int DEFAULT_TYPE = 0;
    public static final int ANIM_TYPE_INSTANT = 1;
    public static final int ANIM_TYPE_SLIDE = 2;
    /** The style of showViews and hideViews: a short fade. */
    public static final Integer DEFAULT_STYLE = 0;
    public static final Integer EVENT_TYPE = DEFAULT_STYLE;
    /** The view and its children are left out of accessibility. */
    public static final Integer NO_HIDE_DESCENDANTS = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;

    public final View view;
    public final int type;
    public Animator.AnimatorListener endListener;
    private final List<float[]> steps = new ArrayList<>();
    private final List<Integer> properties = new ArrayList<>();
    private long duration = 300L;
    private ValueAnimator running;

    private ViewVisibilityAnimator(View view, int type) {
        this.view = view;
        this.type = type;
    }

    /** The animator of the view, made on first use. */
    public static ViewVisibilityAnimator of(View view, int type) {
        Object tag = view.getTag(R.id.view_animator);
        if (tag instanceof ViewVisibilityAnimator && ((ViewVisibilityAnimator) tag).type == type) {
            return (ViewVisibilityAnimator) tag;
        }
        ViewVisibilityAnimator animator = new ViewVisibilityAnimator(view, type);
        view.setTag(R.id.view_animator, animator);
        return animator;
    }

    /** Makes the views visible, fading them in when animate. */
    public static void showViews(Integer style, View[] views, boolean animate) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewVisibilityAnimator animator = of(view, DEFAULT_TYPE);
            animator.cancel();
            boolean wasShown = view.getVisibility() == View.VISIBLE;
            view.setVisibility(View.VISIBLE);
            if (animate) {
                animator.alphaTo(1.0f, wasShown ? -1.0f : 0.0f);
                animator.setDuration(150L).start();
            } else {
                view.setAlpha(1.0f);
            }
        }
    }

    /** Hides the views (GONE), fading them out first when animate. */
    public static void hideViews(Integer style, View[] views, boolean animate) {
        endViews(views, animate, View.GONE);
    }

    /** Hides the views but keeps their room (INVISIBLE), fading them out first when animate. */
    public static void dismissViews(Integer style, View[] views, boolean animate) {
        endViews(views, animate, View.INVISIBLE);
    }

    public static void show(Integer style, View[] views, boolean animate) {
        showViews(style, views, animate);
    }

    public static void hide(Integer style, View[] views, boolean animate) {
        hideViews(style, views, animate);
    }

    private static void endViews(View[] views, boolean animate, int visibility) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewVisibilityAnimator animator = of(view, DEFAULT_TYPE);
            animator.cancel();
            if (!animate || view.getVisibility() != View.VISIBLE) {
                view.setVisibility(visibility);
                continue;
            }
            animator.alphaTo(0.0f, -1.0f);
            animator.endListener = new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(visibility);
                    view.setAlpha(1.0f);
                }
            };
            animator.setDuration(150L).start();
        }
    }

    /** Stops the run still going and forgets the properties set for it. */
    public void cancel() {
        ValueAnimator animator = running;
        running = null;
        if (animator != null) {
            animator.cancel();
        }
        reset();
    }

    /** Forgets the properties and the end listener set so far. */
    public void reset() {
        steps.clear();
        properties.clear();
        endListener = null;
    }

    public void setWidth(int from, float to) {
        add(0, from == -1 ? view.getWidth() : from, to);
    }

    public void translateX(float to, float from) {
        add(1, from == -1.0f ? view.getTranslationX() : from, to);
    }

    public void alphaTo(float to, float from) {
        add(2, from == -1.0f ? view.getAlpha() : from, to);
    }

    public void scaleX(float to, float from, float pivot) {
        if (pivot != -1.0f) {
            view.setPivotX(pivot);
        }
        add(3, from == -1.0f ? view.getScaleX() : from, to);
    }

    public void scaleY(float to, float from, float pivot) {
        if (pivot != -1.0f) {
            view.setPivotY(pivot);
        }
        add(4, from == -1.0f ? view.getScaleY() : from, to);
    }

    public ViewVisibilityAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    private void add(int property, float from, float to) {
        properties.add(property);
        steps.add(new float[]{from, to});
    }

    /** Runs the properties set so far from their start to their end values together. */
    public void start() {
        List<Integer> props = new ArrayList<>(properties);
        List<float[]> values = new ArrayList<>(steps);
        Animator.AnimatorListener listener = endListener;
        reset();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(type == ANIM_TYPE_INSTANT ? 0L : duration);
        animator.addUpdateListener(update -> {
            float fraction = update.getAnimatedFraction();
            for (int i = 0; i < props.size(); i++) {
                float[] range = values.get(i);
                apply(props.get(i), range[0] + (range[1] - range[0]) * fraction);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        running = animator;
        animator.start();
    }

    private void apply(int property, float value) {
        switch (property) {
            case 0:
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.width = (int) value;
                    view.setLayoutParams(params);
                }
                break;
            case 1:
                view.setTranslationX(value);
                break;
            case 2:
                view.setAlpha(value);
                break;
            case 3:
                view.setScaleX(value);
                break;
            default:
                view.setScaleY(value);
                break;
        }
    }
}
