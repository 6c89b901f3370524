package com.dalnera.reels.viewer.mimicry.saves.shared;

import com.dalnera.common.session.UserSession;

/** The api a session browses its saved reels through. */
public final class SaveBrowsingApi {
    public final UserSession session;

    public SaveBrowsingApi(UserSession session) {
        this.session = session;
    }
}
