/*
 * Decides per request whether to go through a lazily built cache service or straight to the
 * network service, and builds that cache service with its disk store and event log. startRequest
 * reads the store field; getOrCreateStore builds, under the router's own lock, a log writer, a
 * disk backend on a serial executor, the process-wide HttpStore, a store listener and finally the
 * CacheService that wraps the network service. After the store exists every request is sent
 * through it. The constructor posts a subscriber for this router on the event bus.
 */
package app.ui;

import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.api.base.CacheBehaviorLogger;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Sends requests through the HTTP cache service once it exists, or when the request carries a
 * cache key and a cacheable policy; all other requests go straight to the network service.
 */
public final class RequestCacheRouter implements RequestService {
   public final Context context;
   public final CacheConfig config;
   public final RequestService networkService;
   public final CacheBehaviorLogger behaviorLogger;
   public CacheService store;

   /**
    * Checks and sets store inside the router's lock, so concurrent first calls build exactly one
    * CacheService and later calls just return it. Throws if the path provider has not been set
    * before the first cache-bound request.
    */
   public static final CacheService getOrCreateStore(RequestCacheRouter router) {
      CacheService created;
      synchronized (router) {
         created = router.store;
         if (created == null) {
            PathProvider pathProvider = PathProviderHolder.pathProvider;
            if (pathProvider == null) {
               throw new IllegalStateException("IgPathProvider hasn't been initialized yet.");
            }

            DirectoryConfig directoryConfig = HttpCacheDirectory.CONFIG;
            File cacheDir = pathProvider.getDirectory(null, directoryConfig);
            CacheLogWriter logWriter;
            // Failure to create the log file is tolerated: logWriter stays null and both HttpStore
            // and CacheService are built with no log.
            try {
               logWriter = new CacheLogWriter(cacheDir, "api", 20);
               BackgroundScheduler.getInstance().schedule(new CacheLogMaintenanceTask(logWriter, 0), false);
            } catch (IOException e) {
               logWriter = null;
            }

            HttpStoreHolder holder = HttpStore.HOLDER;
            DiskStoreBackendBuilder builder = DiskStoreBackendBuilder.forConfig(directoryConfig);
            ExecutorOptions options = ExecutorOptions.create();
            options.name = HttpStore.class.getName();
            builder.executor = new SerialExecutor(options);
            DiskStoreBackend backend = builder.build();
            List callbacks;
            // The instance is installed and the waiting callbacks are taken and cleared in one
            // step under the holder lock, so a callback queued concurrently either lands in that
            // list or sees the instance already set.
            synchronized (holder) {
               HttpStore.instance = new HttpStore(backend, logWriter);
               List pending = HttpStore.pendingCallbacks;
               callbacks = CollectionUtils.toList(pending);
               pending.clear();
            }

            // Callbacks run after the holder lock is released; one that throws is logged and the
            // rest still run.
            for (Runnable callback : (List<Runnable>) callbacks) {
               try {
                  callback.run();
               } catch (Exception e) {
                  DebugLog.error("HttpStore", "runOnInitialized callback failed", e);
               }
            }

            HttpStore httpStore = HttpStoreHolder.getInstance();
            Context context = router.context;
            StoreEventCallback eventCallback = new StoreEventCallback(12);
            StoreListener listener = new StoreListener(context, eventCallback);
            StoreBackend currentBackend = httpStore.backend;
            // The listener is only attached when the store's backend is the disk-backed type.
            if (currentBackend instanceof DiskStoreBackend) {
               ((DiskStoreBackend) currentBackend).listener = listener;
            }

            RequestService networkService = router.networkService;
            CacheEntryPolicy entryPolicy = new CacheEntryPolicy(0);
            Scheduler scheduler = Scheduler.provider.getScheduler();
            CacheBehaviorLogger logger = router.behaviorLogger;
            CacheConfig cacheConfig = router.config;
            boolean readFromCache = cacheConfig.readFromCache;
            boolean writeToCache = cacheConfig.writeToCache;
            // Whether the cache is read and written comes from the router's config at build time;
            // later config changes do not reach an existing service.
            created = new CacheService(entryPolicy, logger, networkService, scheduler, logWriter, readFromCache, writeToCache);
            router.store = created;
         }
      }

      return created;
   }

   @Override
   public final RequestHandle startRequest(TransferRequest request, TransferState state, RequestCallbacks listener) {
      Preconditions2.checkParameter(request, 0);
      Preconditions2.checkParameter(state, 1);
      Preconditions2.checkParameter(listener, 2);
      long traceTags = Systrace.A00;
      if ((1L & TraceConfig.enabledTags) != 0L || (Systrace.A00 & 1L) != 0L) {
         TraceSection.beginSection("RequestCacheServiceSupplier.startRequest", -2073475754);
      }

      RequestHandle handle;
      try {
         // Read without the lock: once the store is set every request uses it, and
         // getOrCreateStore returns it without building again.
         if (this.store != null) {
            handle = getOrCreateStore(this).startRequest(request, state, listener);
         } else if (state.cacheKey == null) {
            handle = this.networkService.startRequest(request, state, listener);
         } else {
            Integer policy = state.cachePolicy;
            // Requests marked network-only or no-store skip the cache and do not force the store
            // to be built.
            if (policy != CachePolicies.NETWORK_ONLY && policy != CachePolicies.NO_STORE) {
               handle = getOrCreateStore(this).startRequest(request, state, listener);
            } else {
               handle = this.networkService.startRequest(request, state, listener);
            }
         }
      } catch (Throwable e) {
         if (Systrace.A0F(1L)) {
            TraceSection.endSection(-775720527);
         }
         // The trace section is closed before rethrowing so begin and end stay paired on failure.
         throw e;
      }

      if ((1L & TraceConfig.enabledTags) == 0L && (Systrace.A00 & 1L) == 0L) {
         return handle;
      }
      TraceSection.endSection(-613887619);
      return handle;
   }

   public RequestCacheRouter(Context context, CacheConfig config, CacheBehaviorLogger behaviorLogger, RequestService networkService) {
      this.context = context;
      this.config = config;
      this.networkService = networkService;
      this.behaviorLogger = behaviorLogger;
      EventBus bus;
      // Uses the holder's existing bus when there is one, otherwise obtains one.
      if (EventBusHolder.instance == null || (bus = EventBusHolder.instance) == null) {
         bus = EventBusHolder.obtain();
      }
      bus.post(new CacheRouterSubscriber(this));
   }
}
