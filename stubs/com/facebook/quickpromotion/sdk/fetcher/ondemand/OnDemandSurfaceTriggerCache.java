/*
 * Stand-in for the quick promotion on-demand trigger cache: no promotion server is reachable, so a
 * fetch of a surface's triggers finds none.
 */
package com.facebook.quickpromotion.sdk.fetcher.ondemand;

public class OnDemandSurfaceTriggerCache {
    /** Fetches (or resumes fetching) triggers; answers null, no triggers. */
    public static Object A01(Object surface, OnDemandSurfaceTriggerCache cache, Object trigger, Object context,
            Object continuation, boolean forceFetch) {
        return null;
    }
}
