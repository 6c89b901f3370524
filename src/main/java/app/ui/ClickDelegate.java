/*
 * Sets a click listener that lets one click through and drops those that follow within the given
 * time, so a double tap does not run an action twice.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public final class ClickDelegate {
    private ClickDelegate() {
    }

    /** Sets listener on view; clicks closer than intervalMs to the last one let through are dropped. */
    public static void bind(View view, View.OnClickListener listener, long intervalMs) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = Long.MIN_VALUE;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (lastClick != Long.MIN_VALUE && now - lastClick < intervalMs) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }

    public static void attach(View view, View.OnClickListener listener, long intervalMs) {
        bind(view, listener, intervalMs);
    }
}
