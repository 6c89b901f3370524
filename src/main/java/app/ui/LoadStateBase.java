/*
 * Where the loading of a list's next page stands: idle, loading or failed.
 */
package app.ui;

public abstract class LoadStateBase {
    /** Whether the list has no more pages to load. */
    public final boolean endReached;

    protected LoadStateBase(boolean endReached) {
        this.endReached = endReached;
    }
}
