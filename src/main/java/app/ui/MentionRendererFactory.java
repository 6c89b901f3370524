/*
 * Hands out one MentionRenderer per UserSession and reuses it while something else still holds it.
 * Sessions are weak map keys and renderers sit behind WeakReference, so the factory keeps neither
 * alive.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Service 131073: one MentionRenderer per session, so its drawable cache is shared. */
public class MentionRendererFactory {
    public static final int SERVICE_ID = 131073;

    private final WeakHashMap<UserSession, WeakReference<MentionRenderer>> renderers = new WeakHashMap<>();

    /**
     * synchronized so two threads asking for one session cannot build two renderers.
     */
    public synchronized MentionRenderer create(Context context, UserSession userSession) {
        WeakReference<MentionRenderer> ref = renderers.get(userSession);
        // A cleared reference counts as absent, so a collected renderer is rebuilt with a new,
        // empty cache.
        MentionRenderer renderer = ref == null ? null : ref.get();
        if (renderer == null) {
            renderer = new MentionRenderer(context, userSession);
            renderers.put(userSession, new WeakReference<>(renderer));
        }
        return renderer;
    }
}
