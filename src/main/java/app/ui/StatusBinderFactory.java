package app.ui;

import android.view.ViewGroup;

/** Makes the status overlay of each frame. */
public class StatusBinderFactory {
    public StatusBinder create(ViewGroup frame) {
        return new StatusBinder(frame);
    }
}
