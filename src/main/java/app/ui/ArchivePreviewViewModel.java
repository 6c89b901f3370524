/*
 * The state of a quick snap archive preview: whose archive it is, and once fetched, the owner's
 * node and the archive's items (content, null until the fetch answers). Made, it fetches the
 * owner's archive from the archive server (QuickSnapArchiveSource).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ArchivePreviewViewModel extends BaseViewModel {
    public final UserSession session;
    public final String ownerId;
    public final boolean isMine;
    public TreeModel owner;
    /** The archive's items (ArchiveNavRequest rows); null until fetched. */
    public final DataFlow.State content = new DataFlow.State(null);

    public ArchivePreviewViewModel(UserSession session, String ownerId, boolean isMine) {
        this.session = session;
        this.ownerId = ownerId;
        this.isMine = isMine;
        fetch();
    }

    /** Asks the archive server for the owner's archived quick snaps; onFetched takes the answer. */
    public void fetch() {
        QuickSnapArchiveSource.of(session).fetch(ownerId, this);
    }

    /** Takes the fetch's answer: the owner's node and the archive's items. */
    public void onFetched(TreeModel owner, List<ArchiveNavRequest> items) {
        this.owner = owner;
        content.setValue(items);
    }
}
