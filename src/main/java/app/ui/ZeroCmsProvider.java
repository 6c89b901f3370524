/*
 * Keeps a session's texts by key. get asks the session for its scoped instance and passes the
 * constructor as the factory, and getText returns the caller's fallback for a key with no text.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The carrier's texts for zero rating screens, by key. */
public final class ZeroCmsProvider {
    public final Map<String, String> texts = new HashMap<>();

    public static ZeroCmsProvider get(UserSession session) {
        return (ZeroCmsProvider) session.getScopedInstance(ZeroCmsProvider.class, ZeroCmsProvider::new);
    }

    public String getText(String key, String fallback) {
        String text = texts.get(key);
        // A key mapped to a null value also yields the fallback.
        return text != null ? text : fallback;
    }
}
