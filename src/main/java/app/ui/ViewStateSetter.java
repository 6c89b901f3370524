/*
 * Sets the shown state of views; hands on to ViewAnimator2 and ViewVisibilityUtils.
 */
package app.ui;

import android.view.View;

public final class ViewStateSetter {
    private ViewStateSetter() {
    }

    public static void hide(View view, int site) {
        ViewAnimator2.hide(view, site);
    }

    public static void setVisibility(View view, int visibility, int site) {
        ViewAnimator2.setVisibility(view, visibility, site);
    }

    public static void setSelected(View view, int site, boolean selected) {
        ViewAnimator2.setSelected(view, site, selected);
    }

    public static void setImageResource(View view, int drawableRes, int site) {
        ViewAnimator2.setImageResource(view, drawableRes, site);
    }

    /** Tints an image view's image, or another view's background, in color. */
    public static void setTint(View view, int color, int site) {
        ViewVisibilityUtils.setTintColor(view, color, site);
    }
}
