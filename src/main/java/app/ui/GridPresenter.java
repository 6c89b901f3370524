/*
 * The grid control; a click opens the timer panel.
 */
package app.ui;

import android.view.View;

public final class GridPresenter {
    public GridListener listener;
    public View view;
    public CameraGridState state;
    public TimerPresenter timer;

    public void onClick() {
        timer.open();
    }
}
