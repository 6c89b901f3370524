package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The one-time avatar animation: while the avatar is on the window, it grows a little and settles back. */
public final class AvatarAnimationRunnable implements Runnable {
    public final Context context;
    public final ViewGroup decorView;
    public final ReelsAvatarBinder avatarBinder;

    public AvatarAnimationRunnable(Context context, ViewGroup decorView, ReelsAvatarBinder avatarBinder) {
        this.context = context;
        this.decorView = decorView;
        this.avatarBinder = avatarBinder;
    }

    @Override
    public void run() {
        View avatar = avatarBinder.avatar;
        if (avatar == null || !avatar.isAttachedToWindow()) {
            return;
        }
        avatar.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200L).withEndAction(() ->
                avatar.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L));
    }
}
