package app.ui;

import android.view.View;

/** The camera capture screen: its container view and the overlay view once inflated. */
public final class CaptureViewState {
    public final Container container;
    public final StateHolder overlayState = new StateHolder(null);

    public CaptureViewState(View view) {
        this.container = new Container(view);
    }

    public static final class Container {
        public final View view;

        public Container(View view) {
            this.view = view;
        }
    }
}
