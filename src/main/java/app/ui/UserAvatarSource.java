/*
 * A user's profile picture as a source of avatar urls.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

public final class UserAvatarSource {
    public final ImageUrl imageUrl;

    /**
     * Private, so from is the only way to build one.
     */
    private UserAvatarSource(ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Gives a source whose imageUrl is null when the user or its profilePicUrl is null, so callers
     * test imageUrl rather than the source.
     */
    public static UserAvatarSource from(User user) {
        return new UserAvatarSource(user == null || user.profilePicUrl == null ? null : new SimpleImageUrl(user.profilePicUrl));
    }
}
