/*
 * An ad's header: the advertiser's avatar and name, the title and subtitle lines, and whether
 * accessibility reads it as one merged node.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class AdHeader {
    public final ImageUrl avatarUrl;
    public final String displayName;
    public final HeaderTitle title;
    public final HeaderSubtitle subtitle;
    public final boolean accessibilityMerged;

    public AdHeader(ImageUrl avatarUrl, String displayName, HeaderTitle title, HeaderSubtitle subtitle,
            boolean accessibilityMerged) {
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.title = title;
        this.subtitle = subtitle;
        this.accessibilityMerged = accessibilityMerged;
    }
}
