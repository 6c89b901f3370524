/*
 * Keeps one set of hidden ad ids per user session, made on first request. Sessions are weak keys,
 * so a store can go once its session is no longer referenced elsewhere.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Ids of the ads the user hid in a session. */
public final class HiddenAdsStore {
    private static final Map<UserSession, HiddenAdsStore> STORES = new WeakHashMap<>();
    private final Set<String> hidden = new HashSet<>();

    public static synchronized HiddenAdsStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new HiddenAdsStore());
    }

    public synchronized boolean isHidden(String adId) {
        // A null id never counts as hidden.
        return adId != null && hidden.contains(adId);
    }

    public synchronized void hide(String adId) {
        hidden.add(adId);
    }
}
