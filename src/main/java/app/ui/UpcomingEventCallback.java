package app.ui;

import android.view.View;

/** Hears an upcoming event's call-to-action: its view once bound, and its taps. */
public interface UpcomingEventCallback {
    void onViewBound(View view);

    void onCtaClicked();
}
