/*
 * A batch of feed items whose captions and audio overlays ClipsViewerCacheWarmer prepares.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class WarmRequest {
    public final Context context;
    public final UserSession session;
    public final String sourceName;
    public final List items;

    public WarmRequest(Context context, UserSession session, String sourceName, List items) {
        this.context = context;
        this.session = session;
        this.sourceName = sourceName;
        this.items = items;
    }
}
