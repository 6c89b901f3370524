/*
 * Prepares the visual pieces for resharing media that carries a mention: an avatar drawable cached
 * per media id, a formatted mention caption, and the media itself sized to the target view.
 * loadMentionReshare writes target dimensions into the shared MentionReshareData and a scale
 * factor into the ReshareTransform. It then either loads the medium through a fragment-scoped
 * loader or decodes the original file from disk and hands it to a listener. applyCornerRadius
 * rounds whichever drawable type results.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class MentionReshareUtil {
    /**
     * Returns null when there is no mention. Otherwise the renderer's LruCache is checked by media
     * id, so only the first call for a given media builds the drawable and later calls reuse it.
     */
    public static final Drawable createMentionDrawable(Context context, UserSession userSession, MentionReshareData mentionReshareData, String str) {
        if (mentionReshareData.mention != null) {
            MentionRenderer mentionRenderer = ((MentionRendererFactory) ExperimentLogger.getService(131073)).create(context, userSession);
            Media media = mentionReshareData.media;
            String str2 = media.info.id;
            LruCache lruCache = mentionRenderer.drawableCache;
            Drawable drawable = (Drawable) CacheUtils.get(lruCache, str2, -719053086);
            if (drawable == null) {
                Resources resources = context.getResources();
                AbstractCollection newCollection = CollectionUtils.newCollection();
                // The media owner and the secondary user are collected in that order.
                newCollection.addAll(ArrayUtils.asList(new User[]{media.getUser(), MediaExtKt.getSecondaryUser(mentionRenderer.userSession, media)}));
                AvatarDrawableFactory avatarDrawableFactory = (AvatarDrawableFactory) ExperimentLogger.getService(327686);
                ArrayList avatarUrls = CollectionUtils.newArrayList(newCollection);
                // Each collected user's profile picture url is appended in collection order.
                for (User user : (AbstractCollection<User>) newCollection) {
                    avatarUrls.add(UserExtKt.getProfilePicUrl(user));
                }
                int dimensionPixelSize = resources.getDimensionPixelSize(2131165260);
                drawable = avatarDrawableFactory.create(context, 0.4f, Constants.EMPHASIS, null, resources.getDimensionPixelSize(2131165223), resources.getDimensionPixelSize(2131165241), str, avatarUrls, dimensionPixelSize, false, true, false);
                // The cache key is only the media id, so a later call for the same media returns
                // this drawable even if it passes a different string.
                lruCache.put(str2, drawable);
            }
            return drawable;
        }
        return null;
    }

    public static final String getMentionText(Context context, MentionReshareData mentionReshareData) {
        User user;
        // A caption is produced only when both the mention and the mentioned user are present. The
        // username is formatted into a string resource.
        if (mentionReshareData.mention != null && (user = mentionReshareData.mentionedUser) != null) {
            return StringResolver.formatString(context, user.getUsername(), 2131968674);
        }
        return null;
    }

    public static final void loadMentionReshare(Context context, BaseBottomSheetFragment baseBottomSheetFragment, Medium medium, UserSession userSession, CornerRadiusHost cornerRadiusHost, TargetViewSizeProvider targetViewSizeProvider, MentionReshareData mentionReshareData, ReshareHost reshareHost, Media media, ReshareTransform reshareTransform, InteractiveDrawableContainer interactiveDrawableContainer, MentionCallback mentionCallback, String str, Function1 function1) {
        Preconditions.checkCallbackNotNull(mentionCallback);
        Preconditions.checkHostNotNull(reshareHost);
        Preconditions.checkStringNotNull(str);
        String str2 = mentionReshareData.originalFilePath;
        // Without an original file path, the method logs and returns before changing the data or
        // the transform, and neither load path runs.
        if (str2 == null) {
            CrashReporter.log("MentionReshareUtil", "original media file path is null");
            return;
        }
        int width = targetViewSizeProvider.getTargetViewSize().getWidth();
        int rotation = ViewUtils.getRotation(media.getOriginalHeight());
        int safeHeight = ResourceHelper.getSafeHeight(media.getOriginalWidth(), 0);
        // Target width and height are stored on the shared data before either load path runs. The
        // loader call below reads them back from there.
        mentionReshareData.targetWidth = width;
        mentionReshareData.targetHeight = ComposeBooleans.computeSpacing((float) width / safeHeight, rotation);
        ExperimentLogger.getService(360695);
        ExperimentLogger.getService(360695);
        ReshareConfig reshareConfig = mentionReshareData.config;
        // The same flag that sets the 1.0 or 0.8 scale factor is read again below and passed to
        // the load callback. Its negation is passed to the loader.
        reshareTransform.scaleFactor = ReshareFlags.isEnabled(reshareConfig) ? 1.0f : 0.8f;
        // The loader path needs both shouldLoadMedia and a non-null medium. The callback receives
        // cornerRadiusHost and function1, which the disk path never uses.
        if (mentionReshareData.shouldLoadMedia && medium != null) {
            DispatchScope forFragment = ScopeProvider.forFragment(baseBottomSheetFragment);
            boolean isEnabled = ReshareFlags.isEnabled(reshareConfig);
            int i = mentionReshareData.targetWidth;
            int i2 = mentionReshareData.targetHeight;
            MediaLoader.load(forFragment, medium, userSession, media, new MentionLoadCallback(context, userSession, cornerRadiusHost, mentionReshareData, reshareTransform, interactiveDrawableContainer, function1, str, 2, isEnabled), i, i2, 60000, !isEnabled);
        } else {
            // Without a loadable medium, fall back to the original file on disk
            MentionReshareListener mentionReshareListener = new MentionReshareListener(context, userSession, mentionReshareData, reshareTransform, mentionCallback, str);
            // The image is decoded from the stored original path. On this path mentionCallback is
            // used and the loader is skipped.
            FriendMapRegistry.register(ObservableUtil.create(DrawableLayout.loadFromPath(str2)), mentionReshareListener, "MentionReshareUtil");
        }
    }

    /**
     * All four corners get the same radius. A CornerRadiusDrawable also pushes a separate
     * CornerRadii to the host when one is given. A RoundedDrawable gets setRadius and leaves the
     * host untouched. Any other drawable is left unchanged.
     */
    public static final void applyCornerRadius(Drawable drawable, CornerRadiusHost cornerRadiusHost, float f) {
        if (drawable instanceof CornerRadiusDrawable) {
            ((CornerRadiusDrawable) drawable).cornerRadii = new CornerRadii(f, f, f, f);
            if (cornerRadiusHost != null) {
                cornerRadiusHost.setCornerRadii(new CornerRadii(f, f, f, f));
            }
        } else if (drawable instanceof RoundedDrawable) {
            ((RoundedDrawable) drawable).setRadius(f);
        }
    }
}
