/*
 * Static helpers that wrap uris as SimpleImageUrl, hand files and the local check to
 * FileImageUrlFactory, and test a url for emptiness.
 */
package app.ui;

import android.net.Uri;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;

/** Makes image URLs from uris and files, and tells empty and local ones (files: FileImageUrlFactory). */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    public static SimpleImageUrl fromUri(Uri uri) {
        return new SimpleImageUrl(uri.toString());
    }

    public static SimpleImageUrl fromFile(File file) {
        return FileImageUrlFactory.fromFile(file);
    }

    public static boolean isNullOrEmpty(ImageUrl imageUrl) {
        // True for a null url object, a null url string or an empty one; a url made only of spaces
        // counts as present.
        return imageUrl == null || imageUrl.getUrl() == null || imageUrl.getUrl().isEmpty();
    }

    public static boolean isFileUrl(ImageUrl imageUrl) {
        return FileImageUrlFactory.isLocal(imageUrl);
    }
}
