package app.ui;

import com.dalnera.common.session.UserSession;

/** A co-broadcaster's action row: camera, mute and leaving the broadcast. */
public final class ViewerStateViewModel extends GiftingViewModel {
    public final LiveSource liveSource = new LiveSource();

    public ViewerStateViewModel(UserSession session) {
        super(session, R.id.live_flip_camera_button, R.id.live_mute_button,
                R.id.live_close_button);
    }
}
