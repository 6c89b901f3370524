/*
 * Builds a thread row's avatar model: the first participant's picture (a plain gradient when none
 * has one), a gradient ring when showRing is set, and, when showBadge is set on a group, a badge
 * counting the members beyond the one shown; described by the avatar's name.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;

import java.util.List;

public final class AvatarModelFactory {
    private AvatarModelFactory() {
    }

    public static AvatarModel create(Context context, UserSession session, AvatarName name, ThreadHeaderModel header, ThreadMenu menu, Object extra, List participants, LazyValue2 onClick, int memberCount, boolean showRing, boolean showBadge, boolean visible) {
        AvatarSource source = EmptyAvatarSource.INSTANCE;
        for (Object participant : participants) {
            User user = (User) participant;
            if (user.profilePicUrl != null) {
                source = new UrlAvatarSource(new ProfilePicImageUrl(user.profilePicUrl, user.getId()));
                break;
            }
        }
        AvatarRing ring = showRing ? new GradientRing(new GradientColor(0), false) : null;
        AvatarBadge badge = showBadge && memberCount > 2 ? new TextBadge("+" + (memberCount - 2)) : null;
        return new AvatarModel(visible, source, ring, badge, name.name, false, null);
    }
}
