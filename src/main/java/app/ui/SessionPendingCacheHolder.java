/*
 * Gives each user session one store: forSession asks the session for a lazily produced value keyed
 * by SessionPendingCacheHolder.class, with a ScopedStoreFactory built from the context and session, and
 * returns the AbstractStore held inside it.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionPendingCacheHolder {
    public final AbstractStore _pendingCache;

    public SessionPendingCacheHolder(AbstractStore abstractStore) {
        this._pendingCache = abstractStore;
    }

    public static final AbstractStore forSession(Context context, UserSession session) {
        Preconditions.requireParameter(context, 0);
        Preconditions.requireParameter(session, 1);
        Object value = session.getScopedLazy(SessionPendingCacheHolder.class, new ScopedStoreFactory(context, session, 0)).getValue();
        return ((SessionPendingCacheHolder) value)._pendingCache;
    }
}
