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

    /** Rewrites image urls before they load (a CDN rewrite the host sets); null for none. */
    public static kotlin.jvm.functions.Function1<String, String> urlRewriter;

    public static kotlin.jvm.functions.Function1<String, String> getUrlRewriter() {
        return urlRewriter;
    }

    public static com.dalnera.common.typedurl.SimpleImageUrl rewrite(String url) {
        return new com.dalnera.common.typedurl.SimpleImageUrl(urlRewriter == null ? url : urlRewriter.invoke(url));
    }
}
