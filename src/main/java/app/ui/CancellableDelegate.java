/*
 * Remembers that cancel was called and forwards it to a delegate if one is set; cancel is
 * synchronized, and the int constructor ignores its argument.
 */
package app.ui;

public final class CancellableDelegate implements Cancellable {
    public Cancellable delegate;
    public boolean cancelled = false;
    @Override
    public synchronized void cancel() {
        this.cancelled = true;
        if (this.delegate != null) {
            this.delegate.cancel();
        }
    }

    public CancellableDelegate() {}

    public CancellableDelegate(int i) {}
}
