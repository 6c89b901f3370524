package app.ui;

import com.dalnera.user.model.User;

import java.util.Set;

/** The state of a reel as the viewer holds it. */
public class ReelState {
    /** The reel's owner; null for a reel without a user. */
    public User user;
    /** The id of the reel's source media, a number in text form. */
    public String sourceId;
    /** The key that replies to the reel are sent under. */
    public String reelReplyKey;
    /** The ids of the users tagged in the reel. */
    public Set<String> userTags = new java.util.LinkedHashSet<>();
    public String reelTitle;
    /** The audience the reel is shared with (SUBSCRIBERS for a subscribers-only reel). */
    public InboxMode inboxMode;
}
