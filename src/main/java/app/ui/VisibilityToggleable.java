package app.ui;

import com.dalnera.common.session.UserSession;

/** A part of a screen that can be shown or hidden as a whole, at once or with an animation. */
public interface VisibilityToggleable {
    void setVisible(boolean visible);

    void setVisibleAnimated(UserSession session, boolean visible);
}
