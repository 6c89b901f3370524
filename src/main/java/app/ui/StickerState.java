package app.ui;

import com.dalnera.common.session.UserSession;

/** A sticker of an edit: its id, whether it is hidden, and the session and module it belongs to. */
public final class StickerState {
    public final String id;
    public boolean isHidden;
    public UserSession session;
    public Object moduleSource;

    public StickerState(String id) {
        this.id = id;
    }
}
