/*
 * Logs the mini shop rows that are shown: one analytics event a bind, with the row's place, ids,
 * entry point and tracking values.
 */
package app.ui;

import android.view.View;

public class MiniShopEventLogger {
    public void logEvent(View view, int position, String itemId, String merchantId, String entryPoint, String eventName,
            String surface, String productId, String trackingInfo, String trackingToken) {
        AnalyticsEvent event = AnalyticsEvent.create(eventName, surface);
        event.addLong("position", (long) position);
        event.addString("item_id", itemId);
        event.addString("merchant_id", merchantId);
        event.addString("entry_point", entryPoint);
        event.addString("product_id", productId);
        event.addString("tracking_info", trackingInfo);
        event.addString("tracking_token", trackingToken);
        event.log();
    }
}
