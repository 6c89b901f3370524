package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Pages an ad request with the cursors of its session's store. */
public final class CursorHelper {
    public final CursorStore store;
    public final CursorCallback callback;
    public AdRequestContext requestContext;
    public UserSession session;
    public AdSessionContext adSessionContext;
    public Context context;

    public CursorHelper(CursorStore store, CursorCallback callback) {
        this.store = store;
        this.callback = callback;
    }
}
