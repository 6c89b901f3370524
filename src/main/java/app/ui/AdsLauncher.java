package app.ui;

import com.dalnera.common.session.UserSession;

import com.dalnera.feed.media.Media;

import android.view.View;

/** Opens an ads viewer from a multi-ads card tap. Ads services are not part of this build: the stand-in records the launch. */
public class AdsLauncher {
    public final java.util.List<Object[]> launches = new java.util.ArrayList<>();

    /** Watch-and-browse: the session, module, item, tapped view, media and item type. */
    public void invoke(UserSession session, FeedModuleSource module, FeedItem item, View view, Media media, MultiAdsItemType type) {
        launches.add(new Object[]{session, module, item, view, media, type});
    }

    /** Feed of ads: the session, module, item, card position, ad type and entry point. */
    public void invoke(UserSession session, FeedModuleSource module, FeedItem item, int position, AdType adType, String entryPoint) {
        launches.add(new Object[]{session, module, item, position, adType, entryPoint});
    }
}
