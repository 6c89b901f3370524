package app.ui;

import com.dalnera.common.session.UserSession;

/** The host's action row: camera, mute, pause, questions, share and ending the broadcast. */
public final class HostStateViewModel extends GiftingViewModel {
    public final LiveSource liveSource = new LiveSource();

    public HostStateViewModel(UserSession session) {
        super(session, R.id.live_flip_camera_button, R.id.live_mute_button,
                R.id.live_pause_button, R.id.live_questions_button, R.id.live_share_button,
                R.id.live_close_button);
    }
}
