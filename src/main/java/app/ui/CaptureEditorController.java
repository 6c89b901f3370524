package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** The capture editor: its root view, session, colour picker, palette and animations. */
public class CaptureEditorController {
    public View rootView;
    public UserSession userSession;
    public ColorPickerDelegate colorPickerDelegate;
    public Object paletteSource;
    public SoftInputTracker animationRunner;
}
