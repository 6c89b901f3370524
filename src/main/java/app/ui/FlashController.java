/*
 * The flash of a camera session: its listeners, its session callback, its flash observer and whether the camera has a flash.
 */
package app.ui;

import java.util.List;

public final class FlashController {
    public List<Object> isEnabled;
    public SessionCallback sessionCallback;
    public FlashListener flashListener;
    public SessionScope sessionScope;
    public boolean hasFlash;
}
