package app.ui;

import android.view.View;

/** The tap handling of a view under another name: ImageBinder does the work. */
public final class TapHandler {
    public final View view;
    public boolean pressFeedback;
    public ImageBinder.Listener listener;

    public TapHandler(View view) {
        this.view = view;
    }

    /** Installs the handling: a press shrinks the view when pressFeedback is on; a tap tells listener. */
    public ImageBinder build() {
        ImageBinder binder = new ImageBinder(view);
        binder.animatePress = pressFeedback;
        binder.listener = listener;
        binder.build();
        return binder;
    }
}
