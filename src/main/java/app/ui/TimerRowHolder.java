/*
 * The views of a row with a countdown: its root, title, subtitle, icon and timer pill.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.direct.ui.countdowntimer.CountdownTimerPill;

public final class TimerRowHolder {
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public CountdownTimerPill timerPill;
}
