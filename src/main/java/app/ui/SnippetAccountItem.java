package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * An account snippet row of a recipe sheet: the title (shown in at most lineCount lines),
 * subtitle, caption and image, and the account's id and follow status.
 */
public final class SnippetAccountItem implements RecipeItem {
    public final BannerText title;
    public final String subtitle;
    public final String caption;
    public final ImageUrl imageUrl;
    public final String userId;
    public final FollowStatus followStatus;
    public final int lineCount;

    public SnippetAccountItem(BannerText title, String subtitle, String caption, ImageUrl imageUrl, String userId,
            FollowStatus followStatus, int lineCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.followStatus = followStatus;
        this.lineCount = lineCount;
    }

    @Override
    public int getLineCount() {
        return lineCount;
    }
}
