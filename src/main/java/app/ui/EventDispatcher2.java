package app.ui;

import android.os.Handler;
import android.os.Looper;

/** The app-wide bus that banners and toasts are posted to; Runnables run on the main thread. */
public final class EventDispatcher2 extends EventBus {
    public static final EventDispatcher2 INSTANCE = new EventDispatcher2();

    private EventDispatcher2() {
        super("app", new Handler(Looper.getMainLooper())::post);
    }
}
