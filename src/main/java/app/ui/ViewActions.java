package app.ui;

import android.view.View;

/** Small view actions, each named by a call site. */
public final class ViewActions {
    private ViewActions() {
    }

    public static void scrollBy(View view, int x, int y, int site) {
        view.scrollBy(x, y);
    }
}
