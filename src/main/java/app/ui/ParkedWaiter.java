/*
 * Coroutine completion that keeps a waiting thread and an event loop. Calling signal from any
 * other thread unparks the stored thread.
 */
package app.ui;

import java.util.concurrent.locks.LockSupport;

public final class ParkedWaiter extends CoroutineBase {
    public final EventLoop owner;
    public final Thread thread;

    @Override
    public boolean isReady() {
        return true;
    }

    public ParkedWaiter(Thread thread2, JobContext context, EventLoop r3) {
        super(context, true, true);
        this.thread = thread2;
        this.owner = r3;
    }

    @Override
    public void signal(Object obj) {
        // Wake the waiting thread unless the signal comes from that thread itself.
        if (!Thread.currentThread().equals(this.thread)) {
            // Per LockSupport, unparking a thread that is not yet parked makes its next park
            // return at once, so an early signal is not lost.
            LockSupport.unpark(this.thread);
        }
    }
}
