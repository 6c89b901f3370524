/*
 * Event loop whose getThread returns the thread given at construction.
 */
package app.ui;

public final class ThreadHolder extends EventLoopBase {
    public final Thread thread;

    public ThreadHolder(Thread thread2) {
        super(0);
        this.thread = thread2;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
