/*
 * Numbers the actions sent to a session store in the order they are queued.
 */
package app.ui;

public final class ActionQueue {
    private int next;

    /** action with the next sequence number. */
    public synchronized QueuedAction wrap(Object action) {
        return new QueuedAction(next++, action);
    }

    public static final class QueuedAction {
        public final int sequence;
        public final Object action;

        QueuedAction(int sequence, Object action) {
            this.sequence = sequence;
            this.action = action;
        }
    }
}
