/*
 * Hands out a new, empty caption layout cache on every invoke of the shared instance, never a
 * reused one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a session's caption layout cache. */
public final class CaptionLayoutCacheFactory implements Function0<CaptionLayoutCache> {
    public static final CaptionLayoutCacheFactory INSTANCE = new CaptionLayoutCacheFactory();

    @Override
    public CaptionLayoutCache invoke() {
        return new CaptionLayoutCache();
    }
}
