/*
 * Stand-in for the cross-platform analytics library's holder of a Java adapter.
 */
package com.facebook.xanalytics;

public class XAnalyticsAdapterHolder extends XAnalyticsHolder {
    public final XAnalyticsAdapter adapter;

    public XAnalyticsAdapterHolder(XAnalyticsAdapter adapter) {
        this.adapter = adapter;
    }
}
