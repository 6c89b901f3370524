package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

/** The clips timeline editor: its root view, its view model, the session and the playback it drives. */
public class TimelineEditorController {
    public final Context context;
    public final UserSession userSession;
    public final View rootView;
    public final ClipsTimelineViewModel viewModel;
    public final EditorPlaybackController playbackController;

    public TimelineEditorController(Context context, UserSession userSession, View rootView,
            ClipsTimelineViewModel viewModel, EditorPlaybackController playbackController) {
        this.context = context;
        this.userSession = userSession;
        this.rootView = rootView;
        this.viewModel = viewModel;
        this.playbackController = playbackController;
    }
}
