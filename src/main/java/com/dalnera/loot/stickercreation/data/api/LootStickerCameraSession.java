package com.dalnera.loot.stickercreation.data.api;

import app.ui.StickerCameraConnection;

/** A sticker creation session and the camera connection it uses. */
public final class LootStickerCameraSession {
    public final String sessionId;
    public StickerCameraConnection connection;

    public LootStickerCameraSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Closes and drops the session's camera connection. */
    public void reset() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
