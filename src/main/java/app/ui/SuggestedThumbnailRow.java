package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A suggested account's thumbnail card: its width in pixels, the account's name and follower
 * count, the caption, an optional social-context line and the thumbnail's url.
 */
public final class SuggestedThumbnailRow implements RowModel {
    public final int size;
    public final String username;
    public final int count;
    public final String caption;
    public final String socialContext;
    public final ImageUrl thumbnailUrl;

    public SuggestedThumbnailRow(int size, String username, int count, String caption, String socialContext, ImageUrl thumbnailUrl) {
        this.size = size;
        this.username = username;
        this.count = count;
        this.caption = caption;
        this.socialContext = socialContext;
        this.thumbnailUrl = thumbnailUrl;
    }
}
