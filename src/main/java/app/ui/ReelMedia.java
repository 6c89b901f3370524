/*
 * Carries a reel's data on top of Media: owner type, cover, overlay and playable flags, and its
 * items. The accessors read from those fields or the inherited media id, owner and image URL.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

/** The medium of a reel: its owner, cover, items and whether it plays. */
public class ReelMedia extends Media {
    /**
     * Stays UNKNOWN until a caller sets the owner type.
     */
    public ReelOwnerType ownerType = ReelOwnerType.UNKNOWN;
    public BaseModel config;
    public ExperimentSource baseModel;
    public String coverUrl;
    public boolean overlay;
    public boolean playable;
    /**
     * getItems returns this same list, so callers that add to it change the medium itself.
     */
    public final List<ReelItem> items = new ArrayList<>();

    public ReelMedia(String id) {
        super(id);
    }

    public String getId() {
        return getMediaId();
    }

    /** The key the medium is cached under: its id. */
    public String getCacheKey() {
        // This is the same value as getId, so cache lookups and id lookups use one key.
        return getMediaId();
    }

    public String getOwnerId() {
        return owner == null ? null : owner.getId();
    }

    public ImageUrl getCoverUrl() {
        // A new SimpleImageUrl is made on each call; a null string yields null rather than an
        // empty URL.
        return coverUrl == null ? null : new SimpleImageUrl(coverUrl);
    }

    public ImageUrl getImageUrl() {
        return imageUrl == null ? null : new SimpleImageUrl(imageUrl);
    }

    public List<ReelItem> getItems() {
        return items;
    }

    public boolean hasOverlay() {
        return overlay;
    }

    public boolean isPlayable() {
        return playable;
    }
}
