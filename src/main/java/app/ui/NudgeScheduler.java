package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Runs nudge lookups and shows on the main thread. */
public final class NudgeScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NudgeScheduler getScheduler() {
        return this;
    }

    /** Runs the action for an id whose target is known. */
    public void schedule(String target, String id, ViewHolderAction action) {
        if (target != null) {
            handler.post(action);
        }
    }

    /** Posts the show; it runs only while the check still passes. The returned job cancels it. */
    public BackgroundJob scheduleNudge(String target, String id, String tag, VisibilityCheck check,
            ViewHolderAction shower, NudgeRunnable show) {
        Runnable job = () -> {
            if (check.invoke()) {
                shower.run();
                show.run();
            }
        };
        handler.post(job);
        return cause -> handler.removeCallbacks(job);
    }
}
