package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Sizes a message row's avatar. */
public final class AvatarSizing {
    private AvatarSizing() {
    }

    /** Makes the avatar size px square; nothing for a row without an avatar. */
    public static void applySize(View avatar, int size) {
        if (avatar == null) {
            return;
        }
        ViewGroup.LayoutParams params = avatar.getLayoutParams();
        if (params == null) {
            avatar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            return;
        }
        params.width = size;
        params.height = size;
        avatar.setLayoutParams(params);
    }
}
