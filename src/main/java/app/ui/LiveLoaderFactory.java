/*
 * Makes the loaders of a session's live screens.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Holds one image loader and one session so each screen only supplies its context; every loader it
 * makes shares these two.
 */
public final class LiveLoaderFactory {
    public final ScreenAnalyticsModule imageLoader;
    public final UserSession session;

    /**
     * Private, so instances come only through create.
     */
    private LiveLoaderFactory(ScreenAnalyticsModule imageLoader, UserSession session) {
        this.imageLoader = imageLoader;
        this.session = session;
    }

    public static LiveLoaderFactory create(ScreenAnalyticsModule imageLoader, UserSession session) {
        return new LiveLoaderFactory(imageLoader, session);
    }

    /**
     * Each call builds a new loader; nothing is cached.
     */
    public LiveLoader createLoader(Context context) {
        return new LiveLoader(context, imageLoader, session);
    }
}
