package app.ui;

/** An anchor waiting to be placed on the reel viewer once its view is laid out. */
public final class ReelAnchorState {
    public Object pendingAnchor;
    public boolean pending;
}
