/*
 * The grid control; a click opens the timer panel.
 */
package app.ui;

import android.view.View;

public final class GridPresenter {
    public GridListener listener;
    public View view;
    public GridState2 state;
    public TimerPresenter timer;

    public void onClick() {
        timer.open();
    }
}
