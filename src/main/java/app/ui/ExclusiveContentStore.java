package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One session's record of the exclusive-content promo animation: per product type, how often it
 * played and when it last played.
 */
public final class ExclusiveContentStore {
    private static final Map<UserSession, ExclusiveContentStore> INSTANCES = new WeakHashMap<>();

    public final PrefsStore prefs;

    public ExclusiveContentStore(PrefsStore prefs) {
        this.prefs = prefs;
    }

    public static synchronized ExclusiveContentStore getInstance(UserSession session) {
        ExclusiveContentStore store = INSTANCES.get(session);
        if (store == null) {
            store = new ExclusiveContentStore(new PrefsStore(AppContext.INSTANCE.getContext()
                    .getSharedPreferences("exclusive_content_" + session.userId, Context.MODE_PRIVATE)));
            INSTANCES.put(session, store);
        }
        return store;
    }

    /** Counts one more play of the type's animation, now. */
    public void recordPlay(ProductType type) {
        String name = type == ProductType.FEED ? "post" : type == ProductType.STORY ? "story" : "tall_video";
        prefs.putInt("exclusive_content_animation_" + name + "_count",
                prefs.getInt("exclusive_content_animation_" + name + "_count", 0) + 1);
        prefs.putLong("exclusive_content_animation_" + name + "_timestamp", System.currentTimeMillis());
    }
}
