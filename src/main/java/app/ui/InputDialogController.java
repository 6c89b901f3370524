package app.ui;

import android.os.SystemClock;
import android.view.View;

/** Binds taps on parts of a promotion card, passing on at most one tap each half second. */
public final class InputDialogController {
    static final long DEBOUNCE_MS = 500L;

    private InputDialogController() {
    }

    /** Taps on view tell listener the code and the item, unless the last tap is too recent. */
    public static void setDebouncedClickListener(View view, int code, PromoteActionListener listener, PromoteAdsItem item) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastTap = -DEBOUNCE_MS;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastTap < DEBOUNCE_MS) {
                    return;
                }
                lastTap = now;
                listener.onAction(code, item);
            }
        });
    }
}
