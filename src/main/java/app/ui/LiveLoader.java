/*
 * Loads a live screen's images through the session's image loader, in a context.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class LiveLoader {
    public final Context context;
    public final ScreenAnalyticsModule imageLoader;
    public final UserSession session;

    public LiveLoader(Context context, ScreenAnalyticsModule imageLoader, UserSession session) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.session = session;
    }
}
