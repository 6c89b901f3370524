/*
 * Sends a generated image to direct threads: each send queues the image file as pending media of
 * the session for its thread, to be uploaded and posted there.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;

public final class Sharer {
    public final UserSession session;

    public Sharer(UserSession session) {
        this.session = session;
    }

    public void send(String threadId, File image) {
        ComposerHost media = new ComposerHost();
        media.mediaKey = image.getPath() + "#" + threadId;
        media.filePath = image.getPath();
        media.config = new ComposerHost.Config();
        media.config.primaryId = threadId;
        PendingMediaStore.getInstance(this.session).addPendingMedia(media);
    }
}
