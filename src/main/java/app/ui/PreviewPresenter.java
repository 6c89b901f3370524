/*
 * Shows the camera preview on its surface, with the focus target and its border size.
 */
package app.ui;

import android.view.SurfaceView;
import android.view.View;

import com.dalnera.honolulu.views.customviews.FocusView;

/**
 * Only stores the seven values it is given. Every field is public and final, so callers read them
 * directly, and a different surface or session means building a new presenter.
 */
public final class PreviewPresenter {
    public final SurfaceView surface;
    public final View backView;
    public final View overlayView;
    public final PreviewSession session;
    public final FocusView focusView;
    /**
     * Kept as an int exactly as passed; the constructor checks neither its unit nor its range.
     */
    public final int focusBorder;
    public final boolean enabled;

    public PreviewPresenter(SurfaceView surface, View backView, View overlayView, PreviewSession session, FocusView focusView, int focusBorder, boolean enabled) {
        this.surface = surface;
        this.backView = backView;
        this.overlayView = overlayView;
        this.session = session;
        this.focusView = focusView;
        this.focusBorder = focusBorder;
        this.enabled = enabled;
    }
}
