/*
 * Stand-in for the cross-platform analytics library's holder: the object that native analytics
 * code is handed to reach the app's adapter.
 */
package com.facebook.xanalytics;

public abstract class XAnalyticsHolder {
}
