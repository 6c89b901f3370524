package app.ui;

/** Builds a router's cache store off the main thread once paths are known, so the first cached request needn't. */
public final class CacheRouterSubscriber implements Runnable {
    public final RequestCacheRouter router;

    public CacheRouterSubscriber(RequestCacheRouter router) {
        this.router = router;
    }

    @Override
    public void run() {
        if (PathProviderHolder.pathProvider != null) {
            RequestCacheRouter.getOrCreateStore(router);
        }
    }
}
