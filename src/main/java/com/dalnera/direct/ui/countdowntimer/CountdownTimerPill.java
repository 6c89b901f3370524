/*
 * The pill a Direct row shows while a countdown runs: a small text label.
 */
package com.dalnera.direct.ui.countdowntimer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownTimerPill extends TextView {
    public CountdownTimerPill(Context context) {
        super(context);
    }

    public CountdownTimerPill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
