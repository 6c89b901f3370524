package app.ui;

/**
 * Follows the camera's screen: the camera runs while the screen is resumed and stops when it
 * pauses or its view goes.
 */
public final class CameraLifecycleListener implements FragmentCallbacks {
    public boolean running;

    @Override
    public void onResume() {
        running = true;
    }

    @Override
    public void onPause() {
        running = false;
    }

    @Override
    public void onDestroyView() {
        running = false;
    }
}
