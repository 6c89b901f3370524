/*
 * The image a direct share row shows for a target that has no own picture: a single-user target
 * falls back to its one recipient's profile picture; a group with a custom image shows that image
 * in place of the avatar.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

public final class ThreadImages {
    private ThreadImages() {
    }

    public static ImageUrl getFallbackImageUrl(UserSession session, DirectShareTarget target) {
        if (target.isGroup() || target.recipients.size() != 1) {
            return null;
        }
        PendingRecipient recipient = target.recipients.get(0);
        return recipient.profilePicUrl != null ? recipient.profilePicUrl : recipient.avatarUrl;
    }

    public static boolean showsImageInsteadOfAvatar(UserSession session, DirectShareTarget target) {
        return target.isGroup() && target.hasCustomImage();
    }
}
