package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;

/** The picture a share target shows of its own, when it has one. */
public final class ProfilePictureResolver {
    private ProfilePictureResolver() {
    }

    /** A thread with a custom image shows its only recipient's picture; other targets have none. */
    public static ImageUrl resolve(UserSession session, DirectShareTarget target) {
        if (target.hasCustomImage() && target.recipients.size() == 1) {
            return target.recipients.get(0).profilePicUrl;
        }
        return null;
    }
}
