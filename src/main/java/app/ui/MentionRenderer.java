package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;

/** Renders mention avatars for one session, caching the drawables by media id. */
public final class MentionRenderer {
    public final Context context;
    public final UserSession userSession;
    public final LruCache<String, Drawable> drawableCache = new LruCache<>(20);

    public MentionRenderer(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }
}
