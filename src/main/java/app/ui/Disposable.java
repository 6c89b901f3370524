/*
 * A subscription or load that can be let go once: dispose runs its release step the first time
 * only.
 */
package app.ui;

public class Disposable {
    private final Runnable onDispose;
    public boolean disposed;

    public Disposable(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (onDispose != null) {
            onDispose.run();
        }
    }
}
