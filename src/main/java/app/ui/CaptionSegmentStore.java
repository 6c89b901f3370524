package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The caption segments stored for feed items, by the item's segments key; one store per session. */
public final class CaptionSegmentStore {
    public final Map<Object, List<CharSequence>> segmentsByKey = new ConcurrentHashMap<>();

    public static CaptionSegmentStore getInstance(UserSession session) {
        return (CaptionSegmentStore) session.getScopedInstance(CaptionSegmentStore.class, CaptionSegmentStore::new);
    }
}
