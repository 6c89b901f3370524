/*
 * Serves requests that carry a cache key from the HTTP store when it holds their response, and
 * otherwise from the network service, keeping what the entry policy accepts. Reading and writing
 * the store are each switched by the flags the service is made with; the logger hears each hit and
 * miss, and the log writer records them.
 */
package app.ui;

import com.dalnera.common.api.base.CacheBehaviorLogger;

public final class CacheService implements RequestService {
    public final CacheEntryPolicy entryPolicy;
    public final CacheBehaviorLogger logger;
    public final RequestService networkService;
    public final Scheduler scheduler;
    public final CacheLogWriter logWriter;
    public final boolean readFromCache;
    public final boolean writeToCache;

    public CacheService(CacheEntryPolicy entryPolicy, CacheBehaviorLogger logger, RequestService networkService,
            Scheduler scheduler, CacheLogWriter logWriter, boolean readFromCache, boolean writeToCache) {
        this.entryPolicy = entryPolicy;
        this.logger = logger;
        this.networkService = networkService;
        this.scheduler = scheduler;
        this.logWriter = logWriter;
        this.readFromCache = readFromCache;
        this.writeToCache = writeToCache;
    }

    private void log(int type, String key) {
        if (logWriter != null) {
            logWriter.log(0, type, key, "", System.currentTimeMillis());
        }
    }

    @Override
    public RequestHandle startRequest(TransferRequest request, TransferState state, RequestCallbacks listener) {
        String key = state.cacheKey;
        Integer policy = state.cachePolicy;
        boolean cacheable = key != null && !CachePolicies.NETWORK_ONLY.equals(policy) && !CachePolicies.NO_STORE.equals(policy);
        if (!cacheable) {
            return networkService.startRequest(request, state, listener);
        }
        StoreBackend store = HttpStoreHolder.getInstance().backend;
        if (readFromCache) {
            String cached = store.get(key);
            if (cached != null) {
                if (logger != null) {
                    logger.onCacheHit(key);
                }
                log(0, key);
                listener.onSuccess(cached);
                return () -> { };
            }
        }
        if (logger != null) {
            logger.onCacheMiss(key);
        }
        log(1, key);
        RequestCallbacks storing = new RequestCallbacks(listener.session, listener.callback) {
            @Override
            public void onSuccess(Object response) {
                if (writeToCache && entryPolicy.isCacheable(response)) {
                    store.put(key, (String) response);
                }
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable error) {
                listener.onFailure(error);
            }
        };
        return networkService.startRequest(request, state, storing);
    }
}
