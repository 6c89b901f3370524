/*
 * Holds a title, subtitle and caption beside three ImageUrl slots (image, thumb, fallback) and an
 * int maxLength, all final and unchecked; getSectionType returns MEDIA for every instance.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** Lead form creative content shown in a MEDIA row. */
public final class LeadGenMediaContent extends LeadGenCreativeContent {
    public final String title;
    public final ImageUrl imageUrl;
    public final ImageUrl thumbUrl;
    public final ImageUrl fallbackUrl;
    public final String subtitle;
    public final String caption;
    /**
     * The value is stored as given; nothing here limits it, so zero or negative values pass
     * through unchanged.
     */
    public final int maxLength;

    public LeadGenMediaContent(String title, ImageUrl imageUrl, ImageUrl thumbUrl, ImageUrl fallbackUrl, String subtitle, String caption, int maxLength) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.fallbackUrl = fallbackUrl;
        this.subtitle = subtitle;
        this.caption = caption;
        this.maxLength = maxLength;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.MEDIA;
    }
}
