package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;

/** Loads that run once a quiet delay has passed since the last request. */
public final class DebouncedLoaders {
    private DebouncedLoaders() {
    }

    public static Loader create(UserSession session, Object cache, Object scope, Runnable load, LoadState state,
            Integer initialPage, long delayMs) {
        return new Loader(load, state, initialPage, delayMs);
    }

    /** Runs its load delayMs after the last request; requests inside the delay fold into one. */
    public static final class Loader {
        public final Runnable load;
        public final LoadState state;
        public final Integer initialPage;
        public final long delayMs;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Loader(Runnable load, LoadState state, Integer initialPage, long delayMs) {
            this.load = load;
            this.state = state;
            this.initialPage = initialPage;
            this.delayMs = delayMs;
        }

        public void request() {
            handler.removeCallbacks(load);
            handler.postDelayed(load, delayMs);
        }
    }
}
