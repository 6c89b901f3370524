/*
 * Builds a thread row's avatar model: shown, with an empty picture source and no ring or badge,
 * described by the avatar's name.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AvatarModelFactory {
    private AvatarModelFactory() {
    }

    public static AvatarModel create(Context context, UserSession session, AvatarName name, ThreadHeaderModel header, ThreadMenu menu, Object extra, List participants, LazyValue2 onClick, int memberCount, boolean showRing, boolean showBadge, boolean visible) {
        return new AvatarModel(visible, EmptyAvatarSource.INSTANCE, null, null, name.name, false, null);
    }
}
