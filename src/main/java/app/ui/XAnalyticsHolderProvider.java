/*
 * Hands out the app's XAnalytics holder.
 */
package app.ui;

import com.facebook.xanalytics.XAnalyticsHolder;

public interface XAnalyticsHolderProvider {
    XAnalyticsHolder getHolder();
}
