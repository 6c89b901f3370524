package app.ui;

import android.view.View;

/** Told once a lazily inflated view has been inflated. */
public interface InflateCallback {

    void onInflated(View view);
}
