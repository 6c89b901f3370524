/*
 * An event loop: names the thread its events run on.
 */
package app.ui;

public abstract class EventLoopBase {
    public final int kind;

    public EventLoopBase(int kind) {
        this.kind = kind;
    }

    public abstract Thread getThread();

    /** Whether the caller runs on this loop's thread. */
    public boolean isOnThread() {
        return Thread.currentThread() == getThread();
    }
}
