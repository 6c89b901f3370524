/*
 * Fills a user row's views from the user's row info: the avatar (shown only when showAvatar), the
 * name, the status line (the given status, else the user's secondary line; hidden when both are
 * empty), the action button and the divider. compact keeps the status line off.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

public final class UserRowStyler {
    private UserRowStyler() {
    }

    public static void apply(ScreenAnalyticsModule imageLoader, UserRowInfo info, UserRowViews views, CharSequence statusText,
                             boolean showActionButton, boolean showDivider, boolean showAvatar, boolean compact) {
        if (showAvatar) {
            views.profileImage.setVisibility(View.VISIBLE);
            views.profileImage.setAvatarUrl(imageLoader, info.avatarUrl, "user_row");
        } else {
            views.profileImage.setVisibility(View.GONE);
        }
        views.name.setText(info.username);
        CharSequence status = statusText != null ? statusText : info.subtitle;
        if (views.status != null) {
            views.status.setText(status);
            views.status.setVisibility(compact || TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        }
        if (views.actionButton != null) {
            views.actionButton.setVisibility(showActionButton ? View.VISIBLE : View.GONE);
        }
        if (views.divider != null) {
            views.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }
}
