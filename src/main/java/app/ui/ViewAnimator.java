package app.ui;

import android.view.View;

/**
 * The view property setter under its other name; ViewAnimator2 does the work. The last int of
 * each call names the call site and changes nothing.
 */
public final class ViewAnimator extends ViewAnimator2 {
    public static final ViewAnimator INSTANCE = new ViewAnimator();

    public static void setImageRes(View view, int drawableRes, int callSite) {
        setImageResource(view, drawableRes, callSite);
    }

    public void setScaleX(View view, float scale) {
        view.setScaleX(scale);
    }

    public void setScaleY(View view, float scale) {
        view.setScaleY(scale);
    }
}
