/*
 * A callback bound to a key and its tracker. Kind 6: a stack's discovery is done, so the stack is
 * posted to the tracker's event buffer.
 */
package app.ui;

public final class KeyedCallback implements Runnable {
    public final Object key;
    public final Object owner;
    public final int kind;

    public KeyedCallback(Object key, Object owner, int kind) {
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((SurfaceStackTracker) owner).scope.tryEmit(key);
        }
    }
}
