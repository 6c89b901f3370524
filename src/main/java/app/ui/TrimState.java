/*
 * The trim of a chosen medium: its filmstrip and view, the longest and shortest trim allowed
 * (maxSeconds in seconds; minSeconds in ms, as TrimFilmstripTask reads them), the selection
 * (start..end, ms) and the session and source the thumbnails are made for.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;

public final class TrimState {
    public ClipsTrimFilmstrip filmstrip;
    public View view;
    public UserSession session;
    public Object source;
    public int maxSeconds;
    public int minSeconds;
    public int start;
    public int end;
}
