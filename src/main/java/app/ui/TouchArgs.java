package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** One touch handed to a one-argument callback: the touched view and its event, with the caller's flags. */
public final class TouchArgs {
    public final int flags;
    public View view;
    public MotionEvent event;

    public TouchArgs(int flags) {
        this.flags = flags;
    }
}
