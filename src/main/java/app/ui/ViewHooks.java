package app.ui;

import android.view.View;

/** Click listeners set on views; callSiteId names the calling site only. */
public final class ViewHooks {
    private ViewHooks() {
    }

    /** Sets listener as the view's click listener. */
    public static void attach(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets listener as the view's click listener; null takes the view's listener off. */
    public static void apply(View.OnClickListener listener, View view, int callSiteId) {
        view.setOnClickListener(listener);
        if (listener == null) {
            view.setClickable(false);
        }
    }
}
