package app.ui;

import android.view.View;

/** Posts work to run on a view's next frame. */
public final class ViewPosting {

    private ViewPosting() {}

    public static boolean post(View view, Runnable runnable) {
        return view.post(runnable);
    }
}
