/*
 * The friendly viewer's server side: the viewer's profile of a media and the messages sent to them.
 * No server is reachable: no profile is known, and a message is taken as sent.
 */
package com.dalnera.direct.friendlyviewer.repository;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public class FriendlyViewerRepository {
    public final UserSession session;

    public FriendlyViewerRepository(UserSession session) {
        this.session = session;
    }

    public User fetchProfile(String mediaId) {
        return null;
    }

    public boolean sendMessage(String mediaId, String text) {
        return true;
    }
}
