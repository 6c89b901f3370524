package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Makes pending media tasks from local media files. */
public final class PendingMediaFactory {
    private PendingMediaFactory() {}

    /** A task that queues the file as pending media, keyed by its path and the time it was made. */
    public static PendingMediaTask create(Activity activity, UserSession session, LocalMediaInfo info, int position, long createdAt,
            boolean upload) {
        ComposerHost media = new ComposerHost();
        long time = createdAt >= 0 ? createdAt : System.currentTimeMillis();
        media.mediaKey = info.source + "_" + time + "_" + info.path.hashCode();
        media.filePath = info.path;
        return new PendingMediaTask(session, media);
    }
}
