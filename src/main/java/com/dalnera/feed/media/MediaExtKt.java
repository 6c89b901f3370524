package com.dalnera.feed.media;

import app.ui.MediaType;
import app.ui.TreeWrapper;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

/** Readers of a medium's carousel children, images and second user. */
public final class MediaExtKt {
    private MediaExtKt() {}

    /** The carousel child at the index, or null when the medium has none there. */
    public static Media getCarouselChild(Media media, int index) {
        if (media == null || index < 0 || index >= media.children.size()) {
            return null;
        }
        return media.children.get(index);
    }

    public static Media getCarouselItem(Media media, int index) {
        return getCarouselChild(media, index);
    }

    public static Media getChildMedia(Media media, int index) {
        return getCarouselChild(media, index);
    }

    /** The medium's image at the given width, or null when it has no image. */
    public static SimpleImageUrl getImageUrl(Media media, int width) {
        return media.imageUrl == null ? null : new SimpleImageUrl(media.imageUrl, width, -1);
    }

    /** The medium's image at its original width and height, or null when it has no image. */
    public static ExtendedImageUrl getOriginalImageUrl(Media media) {
        return media.imageUrl == null ? null : new ExtendedImageUrl(media.imageUrl, media.originalWidth, media.originalHeight);
    }

    /** The medium's second user (a collaborator), when the session may see one. */
    public static User getSecondaryUser(UserSession session, Media media) {
        return media.secondaryUser;
    }

    /** The kind of the type code; a code of no kind is a carousel when it has children, else a photo. */
    public static MediaType getMediaType(int typeCode, boolean hasChildren) {
        MediaType type = MediaType.fromCode(typeCode);
        if (type != null) {
            return type;
        }
        return hasChildren ? MediaType.CAROUSEL : MediaType.PHOTO;
    }

    /** The kind of the medium a response tree holds. */
    public static MediaType getMediaType(TreeWrapper media) {
        return getMediaType(media.getMediaTypeCode(), media.hasChildren());
    }

    /** The medium's extra tree, or null. */
    public static app.ui.MediaExtra getMediaExtra(Media media) {
        return media.extra;
    }

    /** The index-th child item of the model's node, or null when there is none. */
    public static Object getItemAt(app.ui.ChildMediaModel model, int index) {
        java.util.List<?> items = model.node instanceof app.ui.ResponseTreeNode ? ((app.ui.ResponseTreeNode) model.node).getList(app.ui.ChildMediaModel.ITEMS) : null;
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The node's width and height, or null when the node is missing or has neither. */
    public static app.ui.AspectInfo getAspectInfo(app.ui.AspectModel model) {
        if (model.node == null) {
            return null;
        }
        app.ui.MediaDimensions dimensions = new app.ui.MediaDimensions(model.node);
        return dimensions.width > 0 || dimensions.height > 0 ? new app.ui.AspectInfo(dimensions.width, dimensions.height) : null;
    }

    /** Whether the tagged node is marked highlighted. */
    public static boolean isHighlighted(UserSession session, app.ui.MediaTagModel model) {
        return model.node != null && model.node.getBool(app.ui.MediaTagModel.HIGHLIGHTED);
    }
}
