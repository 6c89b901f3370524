package com.dalnera.video.live.mvvm.viewmodel.ufi;

import app.ui.GiftingViewModel;
import app.ui.LiveSource;
import app.ui.R;

import com.dalnera.common.session.UserSession;

/** A viewer's action row: share, questions, asking to join, subscribing and the overflow menu. */
public final class IgLiveViewerUfiViewModel extends GiftingViewModel {
    public final LiveSource liveSource = new LiveSource();

    public IgLiveViewerUfiViewModel(UserSession session) {
        super(session, R.id.live_share_button, R.id.live_questions_button,
                R.id.live_join_request_button, R.id.live_subscribe_button,
                R.id.live_overflow_button);
    }
}
