/*
 * A user session's store of queued actions. It is used from one thread: lock.acquire() claims the
 * store for the calling thread before a change. pending is the request waiting for its add.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class SessionStore {
    public final UserSession session;
    public final StoreLock lock = new StoreLock();
    public final ActionQueue queue = new ActionQueue();
    public final List<ActionQueue.QueuedAction> dispatched = new ArrayList<>();
    public Object pending;

    public SessionStore(UserSession session) {
        this.session = session;
    }

    /** Sends action to store: it joins the store's dispatched actions, in order. */
    public static void dispatch(SessionStore store, ActionQueue.QueuedAction action) {
        synchronized (store.dispatched) {
            store.dispatched.add(action);
        }
    }

    public static final class StoreLock {
        private Thread owner;

        /** Claims the store for the calling thread; a store claimed by another thread throws. */
        public synchronized void acquire() {
            Thread current = Thread.currentThread();
            if (owner == null) {
                owner = current;
            } else if (owner != current) {
                throw new IllegalStateException("store used from another thread");
            }
        }
    }
}
