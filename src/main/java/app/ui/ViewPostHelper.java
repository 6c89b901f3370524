/*
 * Runs work on a view's next frame: after its layout, before it is drawn, or on its queue.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPostHelper {
    private ViewPostHelper() {
    }

    /** Runs action once, just before view is next drawn. */
    public static void runOnPreDraw(View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }

    public static boolean post(View view, Runnable action) {
        return view.post(action);
    }
}
