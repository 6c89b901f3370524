package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.List;

/** Looks share targets up in the inbox. */
public final class ShareTargetLookup {
    private ShareTargetLookup() {
    }

    /** The member pictures of the thread with the id, in inbox order; empty for a thread the inbox doesn't hold. */
    public static List<ImageUrl> fetch(InboxService inbox, String threadId, boolean unused) {
        List<ImageUrl> pictures = inbox.threadPictures.get(threadId);
        return pictures == null ? new ArrayList<>() : new ArrayList<>(pictures);
    }
}
