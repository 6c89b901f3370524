package app.ui;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

/** Keys under which a user's eligibility for a medium is checked. */
public final class EligibilityKeys {
    private EligibilityKeys() {
    }

    /** The key of the medium's owner: a user blocked for the owner is blocked for the medium. */
    public static String forMedia(Media media) {
        User owner = media.getOwner();
        String ownerId = owner != null ? owner.getId() : null;
        return ownerId != null ? ownerId : media.getMediaId();
    }
}
