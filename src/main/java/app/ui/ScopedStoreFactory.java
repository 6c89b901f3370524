/*
 * Builds a store that a user session keeps, on demand. Each invoke of kind 0 makes a new holder
 * around a fresh string-set cache, passing the context and session straight through. Any other
 * kind throws.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes a store a user session keeps, by kind: 0 the session's pending string cache holder. */
public final class ScopedStoreFactory implements Function0<Object> {
    public final Context context;
    public final UserSession session;
    public final int kind;

    public ScopedStoreFactory(Context context, UserSession session, int kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SessionPendingCacheHolder(new StringSetCache(context, session, "pending_cache", 1, false));
            default:
                // An unknown kind fails only when invoke runs, not when the factory is built.
                throw new IllegalArgumentException("No store of kind " + kind);
        }
    }
}
