/*
 * Turns the light status bar and light navigation bar flags on or off in the decor view's system
 * UI visibility; true asks for the light variant.
 */
package app.ui;

import android.view.View;
import android.view.Window;

/** Sets light or dark status and navigation bar icons on a window. */
public final class LightSystemBarsController {
    public final View decorView;
    public final Window window;

    public LightSystemBarsController(View decorView, Window window) {
        this.decorView = decorView;
        this.window = window;
    }

    /**
     * Reads the current flags, then ORs the flag in or masks it out, so every other bit already
     * set on the view is kept.
     */
    private void setFlag(int flag, boolean on) {
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
