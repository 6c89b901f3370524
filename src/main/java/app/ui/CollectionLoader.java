/*
 * The sticker collections the user keeps, by user id. There is no collections service here:
 * collections saved for the user are what loadAll gives.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionLoader {
    public static final Map<String, List<CollectionSummary>> SAVED = new HashMap<>();

    public final UserSession session;

    public CollectionLoader(UserSession session) {
        this.session = session;
    }

    public ArrayList<CollectionSummary> loadAll() {
        List<CollectionSummary> saved = session != null ? SAVED.get(session.userId) : null;
        return saved != null ? new ArrayList<>(saved) : new ArrayList<>();
    }
}
