/*
 * A controller tied to a fragment's view; onDestroyView tells it the view is gone.
 */
package app.ui;

public abstract class BaseViewController {
    public boolean viewDestroyed;

    public void onDestroyView() {
        viewDestroyed = true;
    }
}
