package com.dalnera.video.live.livewith.ui;

import com.dalnera.common.session.UserSession;

/** Joins the live-with screen to the live module for the session it runs in. */
public class SupLiveDelegate {
    public final UserSession userSession;

    public SupLiveDelegate(UserSession userSession) {
        this.userSession = userSession;
    }
}
