/*
 * Creates and configures an IgdsBanner once, at construction. The banner gets an icon over a fixed
 * background drawable, the title as body text, the subtitle as action text, and dismissal enabled.
 * The callback is wired as its listener, and the holder keeps the banner for callers.
 */
package app.ui;

import android.content.Context;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerHolder {

    public final BannerCallback callback;

    public IgdsBanner banner;

    public final Context context;

    /** An empty holder; its owner builds the banner and sets it. */
    public BannerHolder() {
        this.context = null;
        this.callback = null;
    }

    public BannerHolder(Context context, BannerCallback callback, String title, String subtitle, int iconRes) {
        this.context = context;
        this.callback = callback;
        IgdsBanner banner = new IgdsBanner(context, null, 0);
        banner.setIconBackground(banner.getContext().getDrawable(2131232420));
        banner.setIcon(iconRes);
        // title becomes the body and subtitle becomes the action label, not a secondary line.
        banner.setBody(title, (Boolean) false);
        banner.setAction(subtitle);
        banner.setDismissible(true);
        banner.listener = callback;
        this.banner = banner;
    }
}
