package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Logs how a like sent in a direct thread goes from sent to delivered, for one session; the four
 * callbacks serve its steps in order.
 */
public final class LikeSendToSentLogger {
    public final UserSession userSession;
    public final Integer mode;
    public final IndexedCallback[] callbacks;

    public LikeSendToSentLogger(UserSession userSession, Integer mode, IndexedCallback first,
                                IndexedCallback second, IndexedCallback third, IndexedCallback fourth) {
        this.userSession = userSession;
        this.mode = mode;
        this.callbacks = new IndexedCallback[]{first, second, third, fourth};
    }
}
