package app.ui;

import com.dalnera.common.session.UserSession;

/** Where a sticker tray loads its stickers, for the module and session. */
public final class StickerDataSource {
    public final Object moduleSource;
    public final UserSession session;

    public StickerDataSource(Object moduleSource, UserSession session) {
        this.moduleSource = moduleSource;
        this.session = session;
    }
}
