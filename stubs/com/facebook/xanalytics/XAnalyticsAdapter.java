/*
 * Stand-in for the cross-platform analytics library's adapter interface: the app implements it to
 * receive the events and counters that the library logs.
 */
package com.facebook.xanalytics;

public interface XAnalyticsAdapter {
    void cleanup();

    void flush();

    String getStructureSamplingConfig(String name);

    void logCounter(String name, double value);

    void logCounter(String name, double value, String extra);

    void logEvent(String name, String json, String extra, boolean immediate, double samplingRate);

    void logEventBypassSampling(String name, String json);

    boolean shouldLog(String name);
}
