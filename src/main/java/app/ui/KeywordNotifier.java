/*
 * Each user session gets a KeywordNotifier from the session's scoped lazy store. Callers log Entry
 * records in the order the words are shown, and getEntries hands back a snapshot. Both methods
 * synchronize on the instance, so entries logged from several threads keep one consistent order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A session's log of marked words that were shown: their style, id and metadata, in order. */
public final class KeywordNotifier {
    public static final class Entry {
        public final UnderlineStyle style;
        public final String id;
        public final String metadata;

        Entry(UnderlineStyle style, String id, String metadata) {
            this.style = style;
            this.id = id;
            this.metadata = metadata;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static KeywordNotifier get(UserSession session) {
        return (KeywordNotifier) session.getScopedLazy(KeywordNotifier.class, KeywordNotifier::new).getValue();
    }

    public synchronized void log(UnderlineStyle style, String id, String metadata) {
        entries.add(new Entry(style, id, metadata));
    }

    public synchronized List<Entry> getEntries() {
        // The copy is made under the lock, so the returned list does not change as new entries are
        // logged, and the caller cannot modify it.
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }
}
