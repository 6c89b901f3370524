package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Small view operations; the trailing int of some methods is a trace marker and does not change the result. */
public final class ViewUtil {
    private ViewUtil() {}

    public static View findById(View view, int id) {
        return view.findViewById(id);
    }

    /** Gives the view the slot's size and states. */
    public static void applyLayoutParams(SlotLayoutParams params, View view, int traceId) {
        params.applyTo(view);
    }

    /** Sets layout params on the view; null keeps the ones it has and asks for a new layout. */
    public static void applyLayout(ViewGroup.LayoutParams params, View view, int traceId) {
        if (params != null) {
            view.setLayoutParams(params);
        } else {
            view.requestLayout();
        }
    }

    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setImageResource(Context context, ImageView imageView, int resId) {
        imageView.setImageDrawable(context.getDrawable(resId));
    }

    public static void setVisibilityAnimated(View view, int visibility, int traceId) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Tints an image view's image, or another view's background, with the color. */
    public static void setTint(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(color));
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}
