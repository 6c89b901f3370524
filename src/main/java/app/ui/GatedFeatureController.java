package app.ui;

import com.dalnera.common.session.UserSession;

/** A feature whose availability the session's config snapshot decides. */
public class GatedFeatureController {
    public final UserSession session;

    public GatedFeatureController(UserSession session) {
        this.session = session;
    }
}
