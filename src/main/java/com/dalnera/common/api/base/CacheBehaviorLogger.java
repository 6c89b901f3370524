package com.dalnera.common.api.base;

/** Hears how the API cache served each request: from the cache, or from the network. */
public interface CacheBehaviorLogger {
    void onCacheHit(String cacheKey);

    void onCacheMiss(String cacheKey);
}
