/*
 * A midcard medium that is a reel item: with its id, the related items and the references a track tap and a CTA tap log.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class ClipsReelItem extends ClipsMidcardMedia {
    public final Long itemId;
    public final List relatedItems;
    public final ClipsMediaReference trackReference;
    public final ClipsMediaReference ctaReference;

    public ClipsReelItem(ClipsLayoutType layoutType, LayoutVariant layoutVariant, ClipsMediaContent content, String title,
            String authorName, ImageUrl thumbnailUrl, int duration, int backgroundColor, int accentColor, Long itemId,
            List relatedItems, ClipsMediaReference trackReference, ClipsMediaReference ctaReference) {
        super(layoutType, layoutVariant, content, title, authorName, thumbnailUrl, duration, backgroundColor, accentColor);
        this.itemId = itemId;
        this.relatedItems = relatedItems;
        this.trackReference = trackReference;
        this.ctaReference = ctaReference;
    }
}
