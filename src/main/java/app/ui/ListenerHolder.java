package app.ui;

/** A drawable that holds an overlay callback. */
public interface ListenerHolder {
    OverlayCallback getOverlayCallback();

    void setOverlayCallback(OverlayCallback overlayCallback);
}
