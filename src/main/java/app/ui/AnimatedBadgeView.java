/*
 * A badge that pulses: while started, the pulse view grows from nothing to full size and back,
 * over and over, with the icon shown; stop ends it and puts the pulse back to its start. The
 * handler runs startListener to begin a pulse and endListener when one is over.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

public final class AnimatedBadgeView extends FrameLayout {
    public static final long PULSE_MS = 600L;
    public static final long PAUSE_MS = 1400L;

    public Handler handler;
    public Runnable startListener;
    public Runnable endListener;
    public View iconView;
    public View pulseView;
    public boolean running;

    public AnimatedBadgeView(Context context) {
        super(context);
    }

    public void start() {
        if (running || handler == null) {
            return;
        }
        running = true;
        handler.post(startListener);
    }

    /** One pulse: the pulse view scales up and back, then endListener runs. */
    public void pulse() {
        if (!running || pulseView == null) {
            return;
        }
        pulseView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(PULSE_MS / 2).withEndAction(() ->
                pulseView.animate().scaleX(0.01f).scaleY(0.01f).setDuration(PULSE_MS / 2).withEndAction(endListener));
    }

    /** After a pulse: the next one after a pause, while still running. */
    public void scheduleNext() {
        if (running && handler != null) {
            handler.postDelayed(startListener, PAUSE_MS);
        }
    }

    public void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(startListener);
            handler.removeCallbacks(endListener);
        }
        if (pulseView != null) {
            pulseView.animate().cancel();
            pulseView.setScaleX(0.01f);
            pulseView.setScaleY(0.01f);
        }
    }
}
