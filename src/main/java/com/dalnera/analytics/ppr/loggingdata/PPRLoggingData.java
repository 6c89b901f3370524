package com.dalnera.analytics.ppr.loggingdata;

/** Logging data attached to an image request; images without any hand out null. */
public class PPRLoggingData {
}
