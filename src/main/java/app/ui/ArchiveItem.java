package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** A reel in a tray: its owner, items, kind and seen state. */
public class ArchiveItem {
    public final String id;
    public final User user;
    public final ReelMedia media;
    public final List<ReelItem> items = new ArrayList<>();
    public StoryKind storyKind;
    public String label;
    public SponsoredItem sponsored;
    public Number unreadCount;
    public boolean highlighted;
    public boolean autoPlay;
    public boolean hidden;
    public boolean unavailable;
    public boolean viewed;

    public ArchiveItem(String id, User user, ReelMedia media) {
        this.id = id;
        this.user = user;
        this.media = media;
    }

    public User getUser() {
        return user;
    }

    /** The reel's items as the session sees them. */
    public List<ReelItem> getMedia(UserSession session) {
        return items;
    }

    /** The item to show first: the first item, or null for an empty reel. */
    public ReelItem getReelItem(UserSession session) {
        return items.isEmpty() ? null : items.get(0);
    }

    public boolean isViewed(UserSession session) {
        return viewed;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isUnavailable() {
        return unavailable;
    }
}
