package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import com.google.common.collect.ImmutableList;

/** A suggested user of a feed unit: the user, its own image, reason, media previews and token. */
public class FeedUser {
    public final String id;
    public User user;
    public ImageUrl imageUrl;
    public String subtitle = "";
    public ImmutableList previews;
    public String trackingToken;

    public FeedUser(String id, User user) {
        this.id = id;
        this.user = user;
    }

    /** The user's media previews, or null. */
    public ImmutableList mediaPreviews() {
        return previews;
    }

    /** The reason the user is suggested. */
    public String subtitle() {
        return subtitle;
    }
}
