/*
 * A user's picture as an image URL.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;

public final class UserImages {
    private UserImages() {
    }

    /**
     * Pairs the user's picture url with their id; both fields are read directly, so the user must
     * not be null.
     */
    public static ImageUrl profilePicUrl(User user) {
        return new ProfilePicImageUrl(user.profilePicUrl, user.id);
    }

    /**
     * Gives the same url as profilePicUrl.
     */
    public static ImageUrl avatarUrl(User user) {
        return profilePicUrl(user);
    }
}
