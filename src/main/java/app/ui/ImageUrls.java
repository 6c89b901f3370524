/*
 * Static helpers for user image urls: the profile picture lookup and url wrapping go to
 * LayoutInflaterUtils, and fromUri passes the uri's string form through toImageUrl.
 */
package app.ui;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** Image urls of user nodes (same as LayoutInflaterUtils). */
public final class ImageUrls {
    private ImageUrls() {}

    public static String getProfilePicUrl(ResponseTreeNode node) {
        return LayoutInflaterUtils.getProfileUrl(node);
    }

    public static SimpleImageUrl toImageUrl(String url) {
        return LayoutInflaterUtils.toImageUrl(url);
    }

    public static SimpleImageUrl fromUri(android.net.Uri uri) {
        return toImageUrl(uri.toString());
    }
}
