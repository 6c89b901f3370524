package com.dalnera.pendingmedia.model;

/** The retry counts of a pending media item's publishing steps. */
public final class RetryCounters {
}
