package app.ui;

/** A condition that threads wait for on its lock; whoever makes it hold notifies the lock. */
public abstract class WaitCondition {
    public final Object lock = new Object();

    public abstract boolean isMet();
}
