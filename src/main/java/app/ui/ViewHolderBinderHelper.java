package app.ui;

import android.view.View;

/** Binds click tracking to a view (same as ClickTracker.track). */
public final class ViewHolderBinderHelper {
    private ViewHolderBinderHelper() {}

    public static void bindClick(View view, int kind, Object callbacks, Object target) {
        ClickTracker.track(view, kind, callbacks, target);
    }
}
