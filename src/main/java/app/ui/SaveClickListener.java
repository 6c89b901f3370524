/*
 * The save button of a map pin's card: a tap is logged as a save, or as an unsave when the place
 * was saved at bind time.
 */
package app.ui;

import android.view.View;

import com.dalnera.maps.model.MediaMapPin;

public final class SaveClickListener implements View.OnClickListener {
    public final EventLogger logger;
    public final MediaMapPin pin;
    public final int flags;
    public final boolean saved;

    public SaveClickListener(EventLogger logger, MediaMapPin pin, int flags, boolean saved) {
        this.logger = logger;
        this.pin = pin;
        this.flags = flags;
        this.saved = saved;
    }

    @Override
    public void onClick(View view) {
        PinInfoTapLogger.logTap(logger, pin, saved ? "unsave" : "save");
    }
}
