/*
 * Shows a full-width, closable banner with a fixed title, a chevron icon and no actions, placed
 * below a top-margin dimension.
 */
package app.ui;

import android.content.Context;

public abstract class NotificationHelper {

    public static final void showNotice(Context ctx) {
        // A null context returns at once, and no banner is built.
        if (ctx == null) return;

        String title = ctx.getString(R.string.notice_blocked_on_net_true);

        BannerDialogBuilder builder = TextViewFinder.createBuilder();
        builder.title = title;
        builder.style = Constants.DEFAULT_STYLE;
        builder.setIcon(R.drawable.instagram_chevron_down_24);
        builder.showClose = true;
        builder.clearActions();
        builder.topMarginPx = ctx.getResources().getDimensionPixelOffset(R.dimen.notice_top_margin);
        builder.fullWidth = true;

        BannerDialog bannerDialog = builder.build();

        // The banner is built for any non-null context but shown only when the context is a
        // BannerHostActivity whose banner host is non-null. In every other case it is dropped.
        if (ctx instanceof BannerHostActivity) {
            BannerHostActivity host = (BannerHostActivity) ctx;
            if (host != null) {
                BannerDialogHost bannerHost = host.getBannerHost();
                if (bannerHost != null) {
                    bannerHost.show(bannerDialog);
                }
            }
        }
    }
}
