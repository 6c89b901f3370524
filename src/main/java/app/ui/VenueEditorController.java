package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** The venue sticker editor: its root view, clip callbacks, session, delegate and capture state. */
public class VenueEditorController {
    public View rootView;
    public ClipCallbacks clipCallbacks;
    public UserSession userSession;
    public VenueEditorDelegate delegate;
    public final CaptureState captureState = new CaptureState();
}
