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

    /** The avatar of a user node: its profile picture, keyed by its id. */
    public static ImageUrl fromNode(ResponseTreeNode node) {
        String id = node.getString(3355);
        return new com.dalnera.common.typedurl.ProfilePicImageUrl(node.getString(PROFILE_PIC_URL), id != null ? id : "");
    }

    /** The field of a user node's profile picture url. */
    public static final int PROFILE_PIC_URL = "profile_pic_url".hashCode();
}
