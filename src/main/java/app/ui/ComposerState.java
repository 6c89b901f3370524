package app.ui;

import com.dalnera.common.session.UserSession;

/** One composer's state: its id, data and status, and the session and module it runs in. */
public final class ComposerState {
    public final Object data;
    public final Object status;
    public final String id;
    public UserSession session;
    public boolean isActive;
    public Object moduleSource;
    public Object stateHolder;

    public ComposerState(Object data, Object status, String id) {
        this.data = data;
        this.status = status;
        this.id = id;
    }
}
