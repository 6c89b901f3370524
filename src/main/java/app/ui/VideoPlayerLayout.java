package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

/**
 * Stand-in for the video player's layout: no player engine runs here, so it is a plain frame that
 * keeps the session, the controls' hide delay and whether it loops.
 */
public final class VideoPlayerLayout extends FrameLayout {
    public final UserSession session;
    public final long controlsHideDelayMs;
    public final boolean looping;

    public VideoPlayerLayout(Context context, UserSession session, long controlsHideDelayMs, boolean looping) {
        super(context);
        this.session = session;
        this.controlsHideDelayMs = controlsHideDelayMs;
        this.looping = looping;
    }
}
