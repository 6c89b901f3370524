package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The session's direct inbox: the pictures of each thread's members, by thread id. */
public final class InboxService {
    /** Makes the inbox of a session; ViewFinder.getInboxService keeps one per session. */
    public static final class Factory {
        public InboxService create(UserSession session) {
            return new InboxService(session);
        }
    }

    public static final Factory Companion = new Factory();

    public final UserSession session;
    public final Map<String, List<ImageUrl>> threadPictures = new HashMap<>();

    public InboxService(UserSession session) {
        this.session = session;
    }
}
