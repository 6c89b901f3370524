package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;

/** Sets up a profile avatar view for the signed-in user. */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    /**
     * Gives the view the height of sizeRes, tags it with the user it shows and clears the picture
     * (a placeholder until one is loaded); module is the analytics module it loads under.
     */
    public static void load(Context context, ProfileCoinFlipView view, UserSession session, Object module, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
        view.setTag(session.userId);
        view.setAvatarImageDrawable(null);
    }
}
