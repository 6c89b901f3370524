/*
 * The state holder of a screen, kept across its view's rebuilds; clear lets it go once the
 * screen is gone for good.
 */
package app.ui;

public abstract class BaseViewModel {
    public boolean cleared;

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
            ScopeBinder.release(this);
        }
    }

    protected void onCleared() {
    }
}
