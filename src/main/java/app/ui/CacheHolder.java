/*
 * Resolves the shared ImageCache: from ServiceLocator when the feature flag is set, otherwise from
 * the static instance field, which must be assigned first.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class CacheHolder {

    @NeverInline
    public static ImageCache getInstance() {
        ImageCache cache;
        if (FeatureFlags.useServiceLocator) {
            cache = (ImageCache) ServiceLocator.getService(360859);
        } else {
            cache = instance;
            // If the field is unset, Preconditions reports the missing instance and a thrown
            // exception ends the call.
            if (cache == null) {
                Preconditions.throwUninitialized("instance");
                throw ExceptionFactory.createAndThrow();
            }
        }
        return cache;
    }

    public static ImageCache instance;

    public static final CacheHolder INSTANCE = new CacheHolder(0);

    public CacheHolder() {
    }

    public CacheHolder(int i) {
    }
}
