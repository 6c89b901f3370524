/*
 * Stand-in for the quick snap archive server: no archive server is reachable here, so it holds the
 * archives put into it (by a run or a test), per session: each owner's node and archived quick
 * snaps, by the owner's id (3355). It answers the archive preview's fetch with them; an owner it
 * holds nothing for has no node and no items.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QuickSnapArchiveSource {
    public final Map<String, TreeModel> owners = new HashMap<>();
    public final Map<String, List<ArchiveNavRequest>> archives = new HashMap<>();

    /** The session's archive server. */
    public static QuickSnapArchiveSource of(UserSession session) {
        return (QuickSnapArchiveSource) session.getScopedInstance(QuickSnapArchiveSource.class, QuickSnapArchiveSource::new);
    }

    /** Holds the owner's node and archived quick snaps. */
    public void put(TreeModel owner, List<ArchiveNavRequest> items) {
        String ownerId = owner.getRequiredString(3355);
        owners.put(ownerId, owner);
        archives.put(ownerId, new ArrayList<>(items));
    }

    /** Answers a fetch of the owner's archive: the owner's node and the items, to the view model. */
    public void fetch(String ownerId, ArchivePreviewViewModel viewModel) {
        List<ArchiveNavRequest> items = archives.get(ownerId);
        viewModel.onFetched(owners.get(ownerId), items != null ? new ArrayList<>(items) : new ArrayList<>());
    }
}
