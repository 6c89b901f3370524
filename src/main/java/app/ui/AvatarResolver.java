package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Works out the avatar pictures of a direct share target for the signed-in user. */
public final class AvatarResolver {
    private AvatarResolver() {
    }

    /** The picture that stands for the whole target: the user's own for a thread with themselves, else null. */
    public static ImageUrl resolveUrl(UserSession session, DirectShareTarget target) {
        if (target.isSelf() && !target.getRecipients().isEmpty()) {
            return target.getRecipients().get(0).profilePicUrl;
        }
        return null;
    }

    /** The pictures of the first two recipients other than the user (null where there is none). */
    public static Pair<ImageUrl, ImageUrl> resolveState(UserSession session, DirectShareTarget target) {
        List<ImageUrl> urls = new ArrayList<>();
        for (PendingRecipient recipient : target.getRecipients()) {
            if (recipient.id != null && recipient.id.equals(session.userId)) {
                continue;
            }
            urls.add(recipient.profilePicUrl);
            if (urls.size() == 2) {
                break;
            }
        }
        return new Pair<>(urls.isEmpty() ? null : urls.get(0), urls.size() < 2 ? null : urls.get(1));
    }
}
