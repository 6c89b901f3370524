package app.ui;

import android.view.ViewGroup;

/** Told of the host's layout and lifecycle by the screen an overlay sits on. */
public interface OverlayCallbacks {
    void onLayoutChanged(ViewGroup group, String type, int offset);

    void onPause();

    void onResume();

    void onDismiss();
}
