/*
 * Builds a PreviewModel for one media item. It takes the child media at the logging index, or the
 * top-level media when no child is found there. It then picks an image URL, a title, an optional
 * link and a count, and reads the preview size from a dimension resource.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import redex.$StoreFenceHelper;

/**
 * Class to create preview models for media items.
 */
public final class MediaPreviewFactory {
    public static final MediaPreviewFactory INSTANCE = new MediaPreviewFactory(0);

    public MediaPreviewFactory() {}

    public final PreviewModel buildPreviewModel(
            Context context,
            UserSession userSession,
            MediaHolder mediaHolder,
            LoggingContext loggingContext) {

        int position = loggingContext.position;
        // The logging context's index selects the child; a null child falls back to the media
        // itself.
        Media media = MediaExtKt.getChildMedia(mediaHolder.getMedia(), position);
        if (media == null) {
            media = mediaHolder.getMedia();
        }

        ImageUrlBase imageUrl;
        // Media with a direct URL use their preview URL, and a null at any step of parsing or
        // converting leaves imageUrl null. Other media get an image URL sized for this context.
        if (MediaTypeChecker.hasDirectUrl(MediaWrapper.wrap(media))) {
            String previewUrl = media.getPreviewUrl();
            Uri uri = previewUrl != null ? UriParser.parse(previewUrl) : null;
            imageUrl = uri != null ? ImageUrlFactory.fromUri(uri) : null;
        } else {
            imageUrl = MediaExtKt.getImageUrl(media, ReelItemsHelper.getImageSize(context));
        }

        String title = PreviewHelper.getTitle(context, userSession, mediaHolder, loggingContext);

        AdLink adLink = AdLinkResolver.resolve(context, userSession, mediaHolder, position, false);
        String validatedLink = null;
        // A link is looked up only when the ad link exists and converts to a non-empty value;
        // otherwise the model's link stays null.
        if (!PreviewHelper.isNullOrEmpty(adLink != null ? AdLinkConverter.convert(adLink) : null)) {
            validatedLink = PreviewHelper.getUrl(userSession, media, mediaHolder, position);

            // An empty or null URL is kept as it is; only a non-empty URL goes through the
            // AdLinkValidator check.
            if (validatedLink != null && validatedLink.length() > 0) {
                if (AdLinkValidator.isValid(adLink, userSession)) {
                    validatedLink = null;
                }
            }
        }

        Integer count = PreviewHelper.getCount(mediaHolder, position);
        // The preview size is in pixels, read from a fixed dimension resource.
        int previewSize = context.getResources().getDimensionPixelSize(2131165351);

        PreviewModel previewModel = new PreviewModel();
        previewModel.title = title;
        previewModel.link = validatedLink;
        previewModel.imageUrl = imageUrl;
        previewModel.count = count;
        previewModel.previewSize = previewSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return previewModel;
    }

    public MediaPreviewFactory(int i) {}
}
