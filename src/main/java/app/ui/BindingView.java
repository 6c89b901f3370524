package app.ui;

import android.view.View;

/**
 * View setters of bound rows and sheets; the last argument names the call site and changes
 * nothing.
 */
public final class BindingView {
    private BindingView() {
    }

    public static void setGone(View view, int site) {
        view.setVisibility(View.GONE);
    }

    public static void setVisibility(View view, int visibility, int site) {
        view.setVisibility(visibility);
    }

    public static void setElevation(View view, float elevation, int site) {
        view.setElevation(elevation);
    }

    public static void setClickListener(View view, View.OnClickListener listener, int site) {
        view.setOnClickListener(listener);
    }
}
