package app.ui;

import android.view.ViewGroup;

/** Hears an overlay's host: its layout changes, the host screen's pause and resume, and its dismissal. */
public interface OverlayCallbacks {
    void onLayoutChanged(ViewGroup group, String type, int offset);

    void onPause();

    void onResume();

    void onDismiss();
}
