/* The image of a medium at the width of the screen, or null when it has no image. */
package app.ui;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class ImageUrlResolver {
    private ImageUrlResolver() {
    }

    public static ImageUrl resolve(Context context, Media media) {
        return MediaExtKt.getImageUrl(media, context.getResources().getDisplayMetrics().widthPixels);
    }
}
