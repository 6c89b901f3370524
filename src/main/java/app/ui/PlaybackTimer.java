package app.ui;

import android.os.Handler;

/** Posts a playback tick after a delay until cancelled. */
public final class PlaybackTimer {
    private final Handler handler;
    private final Runnable tick;

    public PlaybackTimer(Handler handler, Runnable tick) {
        this.handler = handler;
        this.tick = tick;
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
