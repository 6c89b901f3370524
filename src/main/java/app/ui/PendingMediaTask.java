/*
 * Queues a local media file as pending media of a session: when run, it enters the media in the
 * session's pending media store under its key.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class PendingMediaTask implements Runnable {
    public final UserSession session;
    public final ComposerHost media;

    public PendingMediaTask(UserSession session, ComposerHost media) {
        this.session = session;
        this.media = media;
    }

    @Override
    public void run() {
        PendingMediaStore.getInstance(this.session).addPendingMedia(this.media);
    }
}
