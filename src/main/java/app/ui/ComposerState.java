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
    /** The post-capture composer, once made. */
    public final StateHolder stateHolder = new StateHolder(null);
    public ShareType shareType;
    public android.content.Context context;
    public Object source;
    public ComposerLazyFactory lazyFactory;
    public Object coordinator;
    public boolean isPinned;
    public boolean isSilent;
    /** The composer's root view and host, once made. */
    public final StateHolder rootView = new StateHolder(null);
    public final StateHolder hostState = new StateHolder(null);

    public ComposerState(Object data, Object status, String id) {
        this.data = data;
        this.status = status;
        this.id = id;
    }
}
