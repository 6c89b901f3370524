/*
 * Reads the friendly viewer's profile and sends messages through the session's repository.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.user.model.User;

public final class FriendlyViewerDataSource {
    public UserSession session;
    public FriendlyViewerRepository repository;

    public User loadProfile(String mediaId) {
        return repository.fetchProfile(mediaId);
    }

    public boolean send(String mediaId, String text) {
        return repository.sendMessage(mediaId, text);
    }
}
