/*
 * Pairs a bucket id with its archive item, which is also exposed as reelInfo, and reads the media
 * list through it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

/** A page of the reel viewer: the reel it shows, by id. */
public class ReelBucket {
    public final String bucketId;
    public final ArchiveItem archiveItem;
    public final ArchiveItem reelInfo;

    public ReelBucket(String bucketId, ArchiveItem archiveItem) {
        this.bucketId = bucketId;
        this.archiveItem = archiveItem;
        this.reelInfo = archiveItem;
    }

    public boolean isEmpty() {
        // Emptiness comes from the archive item's items field, not from getItemList, which asks
        // the archive item for a session's media.
        return archiveItem.items.isEmpty();
    }

    public static List<ReelItem> getItemList(UserSession session, ReelBucket bucket) {
        return bucket.archiveItem.getMedia(session);
    }
}
