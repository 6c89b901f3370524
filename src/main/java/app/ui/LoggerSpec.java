/*
 * What a card's taps and pill impressions are logged under: the module, session, product and
 * the media and ad ids; each logged event is kept in order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class LoggerSpec {
    public final ScreenAnalyticsModule module;
    public final UserSession session;
    public final Integer product;
    public final String mediaId;
    public final String adId;
    public final List<String> events = new ArrayList<>();

    private LoggerSpec(ScreenAnalyticsModule module, UserSession session, Integer product, String mediaId, String adId) {
        this.module = module;
        this.session = session;
        this.product = product;
        this.mediaId = mediaId;
        this.adId = adId;
    }

    public static LoggerSpec create(ScreenAnalyticsModule module, UserSession session, Integer product, String mediaId,
            String adId) {
        return new LoggerSpec(module, session, product, mediaId, adId);
    }

    public void log(String event) {
        events.add(event);
    }
}
