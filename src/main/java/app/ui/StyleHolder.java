package app.ui;

import com.dalnera.common.session.UserSession;

/** The style a session's text is drawn in (null for none) and how it is applied. */
public final class StyleHolder {
    public UserSession session;
    public Object style;
    public StyleMode mode;
}
