package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/** A lazily loaded result behind a lock, with the latest attempt, the attempt count and a version. */
public class LockedLazy {
    public Function0 factory;
    public ReentrantLock lock;
    public CachedResult cached;
    public CachedResult latest;
    public int attempts;
    public int version;

    /** The session's one lazy, made by TaggedFragmentAction kind 8 on first use. */
    public static LockedLazy getOrCreate(UserSession session) {
        return (LockedLazy) session.getScopedInstance(LockedLazy.class, new TaggedFragmentAction(session, 8));
    }

    /** The result as it settles: a null result becomes the latest one. */
    public static CachedResult settle(CachedResult result, LockedLazy lazy) {
        return result != null ? result : lazy.latest;
    }
}
