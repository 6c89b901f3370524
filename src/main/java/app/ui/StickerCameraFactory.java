package app.ui;

import android.content.Context;

/** Makes the camera connections of sticker creation sessions. */
public final class StickerCameraFactory {
    private StickerCameraFactory() {
    }

    public static StickerCameraConnection createConnection(Context context, String sessionId, String product) {
        return new StickerCameraConnection(context, sessionId, product);
    }
}
