package app.ui;

import com.dalnera.model.reels.ReelItem;

/** The identity of a reel item, as its page key starts. */
public final class ReelIdentity {
    private ReelIdentity() {}

    public static String getIdentity(ReelItem item) {
        return item.getId();
    }

    public static String getOwnerId(ReelItem item) {
        return getIdentity(item);
    }
}
