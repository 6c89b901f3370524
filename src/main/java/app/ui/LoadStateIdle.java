/*
 * Nothing is loading; endReached tells whether the list is complete.
 */
package app.ui;

public final class LoadStateIdle extends LoadStateBase {
    public LoadStateIdle(boolean endReached) {
        super(endReached);
    }
}
