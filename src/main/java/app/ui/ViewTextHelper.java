package app.ui;

import android.view.View;

/** A view's state description (what a screen reader says of its state). */
public final class ViewTextHelper {
    private ViewTextHelper() {
    }

    public static CharSequence getText(View view) {
        return view.getStateDescription();
    }

    public static void setText(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
