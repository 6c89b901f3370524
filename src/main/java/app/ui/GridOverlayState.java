/*
 * The camera grid overlay: its session callback and scope, source, whether it shows and its callback.
 */
package app.ui;

public final class GridOverlayState {
    public SessionCallback sessionCallback;
    public SessionScope sessionScope;
    public OverlaySource source;
    public boolean enabled;
    public OverlayListener callback;
}
