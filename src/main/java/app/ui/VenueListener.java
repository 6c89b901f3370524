package app.ui;

import android.view.View;

/** Told which overlay a venue header shows, and over which view. */
public interface VenueListener {
    void onBind(VenueOverlay overlay, View anchor);
}
