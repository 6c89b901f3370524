package app.ui;

/**
 * A part of a screen that follows the screen's lifecycle: it gets the screen's view when made and
 * lets go of it when the view goes.
 */
public abstract class BaseController implements FragmentCallbacks {
    /** Runs once the screen and its controllers are set up. */
    public void postInit() {
    }

    /** Runs before the screen's view goes, while it is still there. */
    public void onBeforeDestroyView() {
    }

    @Override
    public void onDestroyView() {
    }
}
