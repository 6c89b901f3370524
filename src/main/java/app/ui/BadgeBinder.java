package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

/** Shows a row's own badge on an avatar and sends taps on it to the listener. */
public final class BadgeBinder {
    private BadgeBinder() {
    }

    public static void bind(BadgeInfo badge, ReelAvatarWithBadgeView view, String surface, View.OnClickListener listener) {
        Context context = view.getContext();
        Drawable icon = badge.iconResId != 0 ? context.getDrawable(badge.iconResId) : null;
        view.setBadgeOffset(ViewHierarchy.getBadgeOffset(context));
        view.setBadge(icon, icon == null ? 0 : icon.getIntrinsicWidth());
        view.setContentDescription(badge.text);
        view.setOnClickListener(listener);
    }
}
