package app.ui;

import android.view.View;

/** Shows, hides and resets views; the int code names the call site for tracing. */
public final class ViewAnimatorUtil {

    private ViewAnimatorUtil() {}

    /** Puts the view back to fully shown: no translation, full alpha and scale. */
    public static void reset(View view, int code) {
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    public static void applyVisibility(View view, int visibility, int code) {
        view.setVisibility(visibility);
    }

    public static void setVisibility(View view, int visibility, int code) {
        view.setVisibility(visibility);
    }

    public static void setGone(View view, int code) {
        view.setVisibility(View.GONE);
    }
}
