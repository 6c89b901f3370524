package app.ui;

import com.dalnera.common.session.UserSession;

/** What a content screen shows from: its source, session and the theme's primary text colour. */
public final class ContentConfig {
    public final ContentSource source;
    public final UserSession session;
    public final int textColor;

    public ContentConfig(ContentSource source, UserSession session, int textColor) {
        this.source = source;
        this.session = session;
        this.textColor = textColor;
    }
}
