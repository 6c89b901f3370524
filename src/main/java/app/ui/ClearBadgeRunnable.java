package app.ui;

import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

/** Takes the badge off an avatar along with its tap listener. */
public final class ClearBadgeRunnable implements Runnable {
    public final ReelAvatarWithBadgeView view;

    public ClearBadgeRunnable(ReelAvatarWithBadgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setBadge(null, 0);
        view.setOnClickListener(null);
        view.setClickable(false);
    }
}
