/*
 * Holds one reel item as mostly public, mutable fields with getters that read them directly.
 * Several getters are aliases of one another: getId and getItemId, isLive and isLiveItem,
 * getModel, getMetadata, E1m and getExtra, and getThumbnailUrl, getPreviewUrl and getImageUrl.
 * Side data lives in the models map and the interactives list, which callers fill in. Thumbnail
 * addresses are built on each call from thumbnailUrl, with the width taken from the screen when a
 * Context is given.
 */
package com.dalnera.model.reels;

import android.content.Context;

import app.ui.InteractiveType;
import app.ui.ReelAttachment;
import app.ui.ReelAudienceType;
import app.ui.ReelMedia;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** One item of a reel: its medium, owner, counts, expiry and what kind of story it is. */
public class ReelItem {
    public final String id;
    public final ReelMedia media;
    /**
     * The constructor sets reelMedia and media from the same argument, so both always refer to one
     * object.
     */
    public final ReelMedia reelMedia;
    public User user;
    /**
     * user and owner start as the same User, but both are public and reassignable, so they can
     * later differ.
     */
    public User owner;
    /**
     * Copied once in the constructor and not updated when owner is reassigned; null when the item
     * is built with a null owner.
     */
    public String ownerId;
    public Integer itemType;
    public boolean isPaid;
    public ReelAudienceType audience;
    public ReelAttachment attachment;
    /**
     * Both lists are final and start empty; the getters return these live lists, so adding to a
     * returned list changes the item itself.
     */
    public final List<Object> aggregatedViews = new ArrayList<>();
    public final List<Object> interactives = new ArrayList<>();
    public long expiration;
    public float scale = 1.0f;
    public int viewCount;
    public int reactionCount;
    public int shareCount;
    public String thumbnailUrl;
    public boolean archived;
    public boolean highlighted;
    public boolean hidden;
    public boolean live;
    public boolean liveReplay;
    public boolean chaining;
    public boolean chained;
    public boolean sponsored;
    public boolean eligibleAd;
    public boolean promotion;
    public boolean collab;
    public boolean subscriberOnly;
    public boolean ownStory;
    public boolean linkCta;
    public boolean directCta;
    public boolean productTags;
    public boolean shoppingIconHidden;
    public boolean stickerAttr;

    /** Models attached to the item (actions, templates, ad data), by key. */
    public final java.util.Map<Object, Object> models = new java.util.HashMap<>();

    public ReelItem(String id, ReelMedia media, User owner) {
        this.id = id;
        this.media = media;
        this.reelMedia = media;
        this.user = owner;
        this.owner = owner;
        this.ownerId = owner == null ? null : owner.getId();
    }

    public String getId() {
        return id;
    }

    /** The model kept under the key, or null when the item has none. */
    public Object E1m(Object key) {
        return models.get(key);
    }

    public Object getExtra(Object key) {
        return E1m(key);
    }

    public String getItemId() {
        return id;
    }

    public ReelAudienceType getAudience() {
        return audience;
    }

    public List<Object> getAggregatedViews() {
        return aggregatedViews;
    }

    public List<Object> getInteractives() {
        return interactives;
    }

    /** The item's stickers of the kind. */
    public List<Object> getInteractives(InteractiveType type) {
        // Builds a new list on each call, in the order of interactives; entries that are not
        // Interactive objects are skipped, and an empty list comes back when nothing matches.
        List<Object> found = new ArrayList<>();
        for (Object interactive : interactives) {
            if (interactive instanceof Interactive && ((Interactive) interactive).type == type) {
                found.add(interactive);
            }
        }
        return found;
    }

    /** When the item expires, in seconds. */
    public long getExpiration() {
        return expiration;
    }

    public float getScale() {
        return scale;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getReactionCount() {
        return reactionCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public boolean hasNoThumbnail() {
        return thumbnailUrl == null;
    }

    /** The thumbnail at the given width, or null when the item has none. */
    public ImageUrl getThumbnailUrl(int width) {
        // Only the width varies and the height is passed as -1: width 1080 yields new
        // SimpleImageUrl(thumbnailUrl, 1080, -1), a new object on every call.
        return thumbnailUrl == null ? null : new SimpleImageUrl(thumbnailUrl, width, -1);
    }

    public ImageUrl getThumbnailUrl(Context context) {
        // Uses the display width in pixels, so on a screen 1080 pixels wide this gives the same
        // address as getThumbnailUrl(1080).
        return getThumbnailUrl(context.getResources().getDisplayMetrics().widthPixels);
    }

    public ImageUrl getPreviewUrl(Context context) {
        return getThumbnailUrl(context);
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isLiveItem() {
        return live;
    }

    public boolean isLiveReplay() {
        return liveReplay;
    }

    public boolean isChainingItem() {
        return chaining;
    }

    public boolean isChainedItem() {
        return chained;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public boolean isEligibleAd() {
        return eligibleAd;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public boolean isCollab() {
        return collab;
    }

    public boolean isSubscriberOnly() {
        return subscriberOnly;
    }

    public boolean isOwnStory() {
        return ownStory;
    }

    public boolean hasLinkCta() {
        return linkCta;
    }

    public boolean hasDirectCta() {
        return directCta;
    }

    public boolean hasProductTags() {
        return productTags;
    }

    public boolean isShoppingIconHidden() {
        return shoppingIconHidden;
    }

    public boolean hasStickerAttr() {
        return stickerAttr;
    }

    /** The model kept under the key, or null. */
    public Object getModel(Object key) {
        return models.get(key);
    }

    public Object getMetadata(Object key) {
        return getModel(key);
    }

    /** How the item's thumbnail is cropped into a card (null: centred). */
    public Object thumbnailSpec;

    public Object getThumbnailSpec() {
        return thumbnailSpec;
    }

    public ImageUrl getImageUrl(int width) {
        return getThumbnailUrl(width);
    }
}
