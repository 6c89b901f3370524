package app.ui;

import com.dalnera.common.session.UserSession;

/** The host's action row: camera, mute, pause, questions, share and ending the broadcast. */
public final class HostStateViewModel extends GiftingViewModel {
    public final LiveSource liveSource = new LiveSource();

    public HostStateViewModel(UserSession session) {
        super(session, R.id.part09_live_flip_camera_button, R.id.part09_live_mute_button,
                R.id.part09_live_pause_button, R.id.part09_live_questions_button, R.id.part09_live_share_button,
                R.id.part09_live_close_button);
    }
}
