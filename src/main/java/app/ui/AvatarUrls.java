/*
 * The picture urls a face pile shows for a direct share target.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

public final class AvatarUrls {
    private AvatarUrls() {
    }

    /** The participants' pictures in order, then the current user's when includeSelf is set. */
    public static List getFacePileUrls(UserAvatarSource currentUser, List participants, boolean includeSelf) {
        List<ImageUrl> urls = new ArrayList<>();
        for (Object participant : participants) {
            PendingRecipient recipient = (PendingRecipient) participant;
            ImageUrl url = recipient.profilePicUrl != null ? recipient.profilePicUrl : recipient.avatarUrl;
            if (url != null) {
                urls.add(url);
            }
        }
        if (includeSelf && currentUser.imageUrl != null) {
            urls.add(currentUser.imageUrl);
        }
        return urls;
    }
}
