/*
 * Keeps a session's friendly viewer repository.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;

public final class FriendlyViewerRepositoryHolder {
    public final FriendlyViewerRepository repository;

    public FriendlyViewerRepositoryHolder(UserSession session) {
        // The repository is built once, when the holder is made, and the holder then keeps that
        // one instance for the session.
        this.repository = new FriendlyViewerRepository(session);
    }
}
