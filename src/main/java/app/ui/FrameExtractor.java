package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Takes frames of the edited clips for the timeline, through a loader, following the playback. */
public class FrameExtractor {
    public final Context context;
    public final UserSession userSession;
    public final FrameLoader loader;
    public final EditorPlaybackController playbackController;

    public FrameExtractor(Context context, UserSession userSession, FrameLoader loader,
            EditorPlaybackController playbackController) {
        this.context = context;
        this.userSession = userSession;
        this.loader = loader;
        this.playbackController = playbackController;
    }
}
