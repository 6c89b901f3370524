package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.List;

/** Picks up to two avatar pictures for a share target from its recipients. */
public final class ShareAvatarResolver {
    private ShareAvatarResolver() {
    }

    /**
     * A pair of picture URLs (either may be null): a custom image alone when given, else the
     * pictures of the first two recipients other than the current user; with only one other
     * recipient the second is the current user's picture.
     */
    public static ValuePair resolve(ImageUrl customImage, User currentUser, ImageUrl currentUserPicture,
            List<PendingRecipient> recipients) {
        if (customImage != null) {
            return new ValuePair(customImage, null);
        }
        String currentUserId = currentUser != null ? currentUser.getId() : null;
        ImageUrl first = null;
        ImageUrl second = null;
        for (PendingRecipient recipient : recipients) {
            if (recipient.id != null && recipient.id.equals(currentUserId)) {
                continue;
            }
            if (first == null) {
                first = recipient.profilePicUrl;
            } else {
                second = recipient.profilePicUrl;
                break;
            }
        }
        if (second == null && first != null) {
            second = currentUserPicture;
        }
        return new ValuePair(first, second);
    }
}
