/*
 * Works out the pixel size of an avatar shown with a media item. Both entry points collect the
 * same inputs and pass them to resolveAvatarSize: display mode, effect thumbnail, attribution user
 * names, effect id and name, attributed state, and whether a text attachment exists.
 * resolveAvatarSize picks a size from mobile config values in dp, or from dimension resources when
 * that config gate is off. invoke reads the inputs either from typed Media accessors or from the
 * media's schema tree, depending on a config flag, and wraps the size in a DimensionResult.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.EffectThumbnailImageDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import java.util.Objects;

public final class AvatarSizeHelper {
    public final UserSession userSession;
    /**
     * This is read once at construction and used only by invoke; resolveAvatarSize fetches a fresh
     * config on each call.
     */
    public final ConfigContext mobileConfigContext;

    public AvatarSizeHelper(UserSession userSession) {
        this.userSession = userSession;
        this.mobileConfigContext = MobileConfigProvider.getConfigWithOption(userSession, false);
    }

    /**
     * Returns the avatar size in pixels, taken from mobile config when enabled and from dimension resources otherwise.
     */
    public final int resolveAvatarSize(Context context, ImageUrl imageUrl, Integer displayMode, String username, String fullName,
            String effectId, String effectName, boolean isAttributed, boolean hasTextAttachment) {
        ConfigContext configContext;
        long configKey;
        Resources resources;
        int dimenRes;
        // displayMode is unboxed here, so a null value throws a NullPointerException. Mode 1 takes
        // a single fixed size, and every other mode chooses between the sizes below.
        if (displayMode.intValue() != 1) {
            boolean useLargeSize;
            // An explicit attributed flag wins; the attribution check runs only when that flag is
            // false.
            if (!isAttributed) {
                useLargeSize = EffectAttributionChecker.INSTANCE.hasAttribution(context, imageUrl, username, fullName, effectId, effectName);
            } else {
                useLargeSize = true;
            }
            // The access is logged before the gate is read, and again inside the branch when the
            // gate passes.
            ConfigAccessLogger.logAccess(360454);
            UserSession session = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithOption(session, false)).Bbv(36323380236141360L)) {
                ConfigAccessLogger.logAccess(360454);
                configContext = MobileConfigProvider.getConfig(session);
                // Config keys are chosen in priority order: large size, then text attachment, then
                // default. The config value is in dp and is converted to pixels. For example, a
                // media that is not large but has a text attachment picks the middle key.
                configKey = useLargeSize ? 36604855212644458L : hasTextAttachment ? 36604855212709995L : 36604855212775532L;
                return PixelUtils.dpToPx(context, (int) ((MobileConfigUnsafeContext) configContext).CkL(configKey));
            }
            resources = context.getResources();
            // Without the config gate, large size and text attachment share one dimension
            // resource. Only the case with neither falls back to the same resource mode 1 uses.
            if (!useLargeSize && !hasTextAttachment) {
                dimenRes = 2131165217;
            } else {
                dimenRes = 2131165249;
            }
        } else {
            ConfigAccessLogger.logAccess(360454);
            UserSession session = this.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithOption(session, false)).Bbv(36323380236141360L)) {
                ConfigAccessLogger.logAccess(360454);
                configContext = MobileConfigProvider.getConfig(session);
                configKey = 36604855212578921L;
                return PixelUtils.dpToPx(context, (int) ((MobileConfigUnsafeContext) configContext).CkL(configKey));
            }
            resources = context.getResources();
            dimenRes = 2131165217;
        }
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return resources.getDimensionPixelOffset(dimenRes);
    }

    /**
     * Gathers the inputs from the typed Media accessors, passing null for any value missing along
     * the creative config chain. isAttributed is true only when the attribution state reports
     * Boolean.TRUE, so a null flag counts as false.
     */
    public final int resolveMediaAvatarSize(Context context, MediaAvatarParams setupData) {
        Media media = setupData.media;
        CreativeConfigDictIntf creativeConfig = media.getCreativeConfig();
        ImageUrl imageUrl = null;
        AttributionUser attributionUser = creativeConfig != null ? CreativeConfigUtils.getAttributionUser(creativeConfig) : null;
        Integer displayMode = setupData.displayMode;
        MediaAttributionState attributionState = media.getAttributionState();
        boolean isAttributed;
        if (attributionState != null) {
            Boolean attributed = attributionState.getIsAttributed();
            isAttributed = Boolean.valueOf(true).equals(attributed);
        } else {
            isAttributed = false;
        }
        boolean hasTextAttachment = media.getTextAttachment() != null;
        String username = attributionUser != null ? attributionUser.getUsername() : null;
        String fullName = attributionUser != null ? attributionUser.getFullName() : null;
        String effectId;
        String effectName;
        if (creativeConfig != null) {
            effectId = creativeConfig.getEffectId();
            effectName = creativeConfig.getEffectName();
            EffectPreviewDictIntf effectPreview = creativeConfig.getEffectPreview();
            if (effectPreview != null) {
                EffectThumbnailImageDictIntf thumbnailImage = effectPreview.getThumbnailImage();
                if (thumbnailImage != null) {
                    imageUrl = thumbnailImage.getImageUrl();
                }
            }
        } else {
            effectId = null;
            effectName = null;
        }
        return resolveAvatarSize(context, imageUrl, displayMode, username, fullName, effectId, effectName, isAttributed, hasTextAttachment);
    }

    public final DimensionResult invoke(Context context, MediaAvatarParams setupData) {
        Media media = setupData.media;
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) this.mobileConfigContext;
        // With this flag on, a media without a schema tree throws a NullPointerException here,
        // before any size is computed.
        if (configContext.Bbv(36318475384268859L)) {
            Objects.requireNonNull(media.asTree("ig4a-instagram-schema", -2104676148));
        }
        Integer displayMode;
        ImageUrl imageUrl;
        String username;
        String fullName;
        boolean isAttributed;
        boolean hasTextAttachment;
        String effectId;
        String effectName;
        if (configContext.Bbv(36318475383613497L)) {
            // Same values as below, read from the media's schema tree
            displayMode = setupData.displayMode;
            ResponseTreeNode mediaTree = media.asTree("ig4a-instagram-schema", -2104676148);
            ResponseTreeNode creativeConfig = mediaTree.getTree(-1502552622);
            imageUrl = null;
            username = null;
            fullName = null;
            if (creativeConfig != null) {
                // Names come from the user tree nested inside tree 347677466 when that tree
                // exists. Only when it is absent are they read from tree 115051403 directly on the
                // creative config.
                boolean foundNestedUser = false;
                ResponseTreeNode nestedTree = creativeConfig.getTree(347677466);
                if (nestedTree != null) {
                    ResponseTreeNode nestedUser = nestedTree.getTree(115051403);
                    if (nestedUser != null) {
                        username = nestedUser.getString(-265713450);
                        fullName = nestedUser.getString(-1289631102);
                        foundNestedUser = true;
                    }
                }
                if (!foundNestedUser) {
                    ResponseTreeNode attributionTree = creativeConfig.getTree(115051403);
                    if (attributionTree != null) {
                        username = attributionTree.getString(-265713450);
                    }
                    ResponseTreeNode fallbackTree = creativeConfig.getTree(115051403);
                    if (fallbackTree != null) {
                        fullName = fallbackTree.getString(-1289631102);
                    } else {
                        fullName = null;
                    }
                }
            }
            ResponseTreeNode attributionStateTree = mediaTree.getTree(552573414);
            if (attributionStateTree != null) {
                Boolean attributed = attributionStateTree.getBoolean(-1472279412);
                isAttributed = Boolean.valueOf(true).equals(attributed);
            } else {
                isAttributed = false;
            }
            ResponseTreeNode textAttachmentTree = mediaTree.getTree(1636259750);
            // Here a text attachment counts only when its tree holds a non-null string, whereas
            // the typed branch counts any non-null attachment object.
            if (textAttachmentTree != null) {
                String text = textAttachmentTree.getString(3556653);
                hasTextAttachment = text != null;
            } else {
                hasTextAttachment = false;
            }
            // The thumbnail uri is wrapped in a SimpleImageUrl only when present, and imageUrl
            // stays null otherwise. Effect id and name are null when there is no creative config.
            if (creativeConfig != null) {
                effectId = creativeConfig.getString(767106195);
                effectName = creativeConfig.getString(1705526055);
                ResponseTreeNode previewTree = creativeConfig.getTree(347677466);
                if (previewTree != null) {
                    ResponseTreeNode thumbnailTree = previewTree.getTree(2074606664);
                    if (thumbnailTree != null) {
                        String uri = thumbnailTree.getString(116076);
                        if (uri != null) {
                            imageUrl = new SimpleImageUrl(uri);
                        }
                    }
                }
            } else {
                effectId = null;
                effectName = null;
            }
        } else {
            // This typed-accessor branch matches resolveMediaAvatarSize input for input.
            CreativeConfigDictIntf creativeConfig = media.getCreativeConfig();
            imageUrl = null;
            AttributionUser attributionUser = creativeConfig != null ? CreativeConfigUtils.getAttributionUser(creativeConfig) : null;
            displayMode = setupData.displayMode;
            MediaAttributionState attributionState = media.getAttributionState();
            if (attributionState != null) {
                Boolean attributed = attributionState.getIsAttributed();
                isAttributed = Boolean.valueOf(true).equals(attributed);
            } else {
                isAttributed = false;
            }
            hasTextAttachment = media.getTextAttachment() != null;
            if (attributionUser != null) {
                username = attributionUser.getUsername();
                fullName = attributionUser.getFullName();
            } else {
                username = null;
                fullName = null;
            }
            if (creativeConfig != null) {
                effectId = creativeConfig.getEffectId();
                effectName = creativeConfig.getEffectName();
                EffectPreviewDictIntf effectPreview = creativeConfig.getEffectPreview();
                if (effectPreview != null) {
                    EffectThumbnailImageDictIntf thumbnailImage = effectPreview.getThumbnailImage();
                    if (thumbnailImage != null) {
                        imageUrl = thumbnailImage.getImageUrl();
                    }
                }
            } else {
                effectId = null;
                effectName = null;
            }
        }
        // Both branches meet here, so the size rules live only in resolveAvatarSize, and this
        // method only wraps the result.
        int avatarSize = resolveAvatarSize(context, imageUrl, displayMode, username, fullName, effectId, effectName, isAttributed, hasTextAttachment);
        return new DimensionResult(avatarSize);
    }
}
