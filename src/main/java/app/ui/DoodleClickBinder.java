package app.ui;

import android.view.View;

/** Sets a doodle button's click listener. */
public final class DoodleClickBinder {
    private DoodleClickBinder() {
    }

    public static void bind(View.OnClickListener listener, Object view) {
        ((View) view).setOnClickListener(listener);
    }
}
