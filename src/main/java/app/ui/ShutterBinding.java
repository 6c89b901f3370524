/*
 * Joins the shutter button and the grid to the shared capture mode list.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ShutterBinding {
    public final View shutterButton;
    public final ViewGroup grid;
    public final CaptureModeList modeList;

    public ShutterBinding(View shutterButton, ViewGroup grid, CaptureModeList modeList) {
        this.shutterButton = shutterButton;
        this.grid = grid;
        this.modeList = modeList;
        modeList.listeners.add(this);
    }
}
