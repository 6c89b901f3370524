/*
 * The countdown timer view, told of timer events directly.
 */
package app.ui;

import com.dalnera.honolulu.views.customviews.CountdownTimerView;

public final class TimerDisplayPresenter {
    public CountdownTimerView view;
    public CaptureEventBus bus;
}
