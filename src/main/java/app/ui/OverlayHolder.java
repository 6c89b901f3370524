package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** An overlay view shown in a container while its animation runs; overlay is null once removed. */
public final class OverlayHolder {
    public final ViewGroup container;
    public View overlay;
    /** A thrown-away overlay's view, its overlay view and the load that fills it, until torn down. */
    public View view;
    public View overlayView;
    public Disposable disposable;

    public OverlayHolder(ViewGroup container, View overlay) {
        this.container = container;
        this.overlay = overlay;
    }
}
