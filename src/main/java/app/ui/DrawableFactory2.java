package app.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Inflates the app's row layouts. */
public class DrawableFactory2 {

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater createInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** The drawable resource, from the given context. */
    public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** Inflates the layout on its own, not attached to a parent. */
    public static View inflate(LayoutInflater inflater, int layoutRes) {
        return inflater.inflate(layoutRes, null, false);
    }

    /** Gives a running view animation its interpolator. */
    public static void setInterpolator(TimeInterpolator interpolator, ViewPropertyAnimator animator) {
        animator.setInterpolator(interpolator);
    }

    /** A new rectangle drawable filled with the colour. */
    public static android.graphics.drawable.GradientDrawable createGradient(int color) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** A parent for inflating a layout of the context (its layout params come from it). */
    public static android.view.ViewGroup createRoot(android.content.Context context) {
        return new android.widget.FrameLayout(context);
    }

    /** The root view of the layout, inflated under root without being attached to it. */
    public static android.view.View findView(android.view.ViewGroup root, int layoutRes) {
        return android.view.LayoutInflater.from(root.getContext()).inflate(layoutRes, root, false);
    }

    /** The minimum height of a send button. */
    public static int buttonHeight(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.part02_send_button_height);
    }
}
