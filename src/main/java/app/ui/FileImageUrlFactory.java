package app.ui;

import android.net.Uri;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;

/** Image URLs of files on the device: makes one for a file, and tells a local URL from a remote one. */
public final class FileImageUrlFactory {
    private FileImageUrlFactory() {
    }

    public static SimpleImageUrl fromFile(File file) {
        return new SimpleImageUrl(Uri.fromFile(file).toString());
    }

    /** True when the URL names a file or content on the device rather than a server. */
    public static boolean isLocal(ImageUrl imageUrl) {
        String scheme = Uri.parse(imageUrl.getUrl()).getScheme();
        return "file".equals(scheme) || "content".equals(scheme);
    }
}
