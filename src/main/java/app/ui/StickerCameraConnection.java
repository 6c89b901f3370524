package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for a sticker camera connection: no camera engine runs here, so the camera view is a
 * plain frame and connecting only records the state (0 disconnected, 1 connected).
 */
public final class StickerCameraConnection {
    public final String sessionId;
    public final String product;
    public final View cameraView;
    public int state;
    public boolean autoConnect;

    public StickerCameraConnection(Context context, String sessionId, String product) {
        this.sessionId = sessionId;
        this.product = product;
        this.cameraView = new FrameLayout(context);
    }

    /** With auto-connect on, the connection opens at once. */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
        if (autoConnect && state == 0) {
            state = 1;
        }
    }

    public void disconnect() {
        state = 0;
    }
}
