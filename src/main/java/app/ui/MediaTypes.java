package app.ui;

import android.content.Context;
import android.net.Uri;

import java.net.URLConnection;

/** Tells media kinds apart. */
public final class MediaTypes {
    private MediaTypes() {}

    /** Whether the uri holds a video, by the type its provider reports or else by its file name. */
    public static boolean isVideo(Context context, Uri uri) {
        String type = null;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            // no provider answers for this uri
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(uri.getPath());
        }
        return type != null && type.startsWith("video/");
    }

    public static boolean isCarousel(MediaHelper.MediaType type) {
        return type == MediaHelper.MediaType.CAROUSEL;
    }
}
