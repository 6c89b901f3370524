package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

/**
 * The model of a user row with a follow button: the user, their story (null for none), follower
 * count, media image, whether the badge shows, whether the button is active, and the row's
 * tracking token.
 */
public final class UserRowModel implements RowModel {
    public final User user;
    public final ArchiveItem archiveItem;
    public final int followerCount;
    public final ImageUrl avatarUrl;
    public final boolean badgeVisible;
    public final boolean isActive;
    public final String trackingToken;
    /** The kind of row the user is shown in (see UserCellAdapter). */
    public RowViewType rowType;

    public UserRowModel(User user, ArchiveItem archiveItem, int followerCount, ImageUrl avatarUrl,
            boolean badgeVisible, boolean isActive, String trackingToken) {
        this.user = user;
        this.archiveItem = archiveItem;
        this.followerCount = followerCount;
        this.avatarUrl = avatarUrl;
        this.badgeVisible = badgeVisible;
        this.isActive = isActive;
        this.trackingToken = trackingToken;
    }
}
