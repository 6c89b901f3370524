package app.ui;

import com.dalnera.common.session.UserSession;

import com.dalnera.feed.media.Media;

/** Opens seed-ad chaining from a card tap. Ads services are not part of this build: the stand-in records the launch. */
public class SeedAdLauncher {
    public final java.util.List<Object[]> launches = new java.util.ArrayList<>();

    public void invoke(UserSession session, Media media, FeedItem item, AdType adType, Integer position) {
        launches.add(new Object[]{session, media, item, adType, position});
    }
}
