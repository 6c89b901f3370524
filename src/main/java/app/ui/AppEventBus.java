package app.ui;

import android.os.Handler;
import android.os.Looper;

/** The app-wide bus that banners and toasts are posted to; Runnables run on the main thread. */
public final class AppEventBus extends EventBus {
    public static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
        super("app", new Handler(Looper.getMainLooper())::post);
    }
}
