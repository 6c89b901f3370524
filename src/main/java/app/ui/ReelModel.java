package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** One reel of the story tray: its leading item, its items, where it is viewed from and whether it is a group. */
public final class ReelModel {
    public final ArchiveItem item;
    /** The leading item under the name the tray binders read. */
    public final ArchiveItem archiveItem;
    public final List items;
    public final ReelViewerSource source;
    public final boolean group;
    /** Whether the reel is a live broadcast. */
    public boolean live;

    public ReelModel(ArchiveItem item, List items, ReelViewerSource source, boolean group) {
        this.item = item;
        this.archiveItem = item;
        this.items = items;
        this.source = source;
        this.group = group;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isSeen(UserSession session) {
        return item.isViewed(session);
    }

    public boolean isGroup() {
        return group;
    }

    public List getItems() {
        return items;
    }
}
