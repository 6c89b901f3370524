package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** Reads user models of a response tree. */
public final class UserModels {
    private UserModels() {}

    /** The user's profile picture, or null when the node has no url. */
    public static ProfilePicImageUrl getProfilePicUrl(ResponseTreeNode node) {
        String url = LayoutInflaterUtils.getProfileUrl(node);
        return url == null ? null : new ProfilePicImageUrl(LayoutInflaterUtils.toImageUrl(url), ViewUtils.getUsername(node));
    }
}
