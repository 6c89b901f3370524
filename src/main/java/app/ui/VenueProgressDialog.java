package app.ui;

import android.app.ProgressDialog;
import android.content.Context;

/** The progress dialog a venue header shows while it shows the venue's name. */
public class VenueProgressDialog extends ProgressDialog implements VenueOverlay {
    public VenueProgressDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
