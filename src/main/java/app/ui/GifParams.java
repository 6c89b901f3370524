package app.ui;

import com.dalnera.common.session.UserSession;

/** The session and item a GIF drawable is made for. */
public class GifParams {
    public final UserSession session;
    public final GifItem item;

    public GifParams(UserSession session, GifItem item) {
        this.session = session;
        this.item = item;
    }
}
