/*
 * Small reads of models: URLs, a user's picture, whether a list has items, a location's name.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import java.util.Collection;

public final class ModelUtil {
    private ModelUtil() {
    }

    public static ImageUrl toImageUrl(String url) {
        return new SimpleImageUrl(url, -1, -1);
    }

    public static String profilePicUrlString(User user) {
        return user != null ? user.profilePicUrl : null;
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static String locationName(LocationItem location) {
        return location.title != null ? location.title.toString() : "";
    }
}
