package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** A view's layout params and its place among its parent's children. */
public final class LayoutParamsUtils {

    private LayoutParamsUtils() {}

    public static ViewGroup.MarginLayoutParams marginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The view's layout params; a view without them is an error. */
    public static ViewGroup.LayoutParams require(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams");
        }
        return params;
    }

    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void removeAllViews(ViewGroup parent) {
        parent.removeAllViews();
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
