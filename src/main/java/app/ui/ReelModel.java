package app.ui;

import java.util.List;

/** One reel of the story tray: its leading item, its items, where it is viewed from and whether it is a group. */
public final class ReelModel {
    public final ArchiveItem item;
    public final List items;
    public final ReelViewerSource source;
    public final boolean group;

    public ReelModel(ArchiveItem item, List items, ReelViewerSource source, boolean group) {
        this.item = item;
        this.items = items;
        this.source = source;
        this.group = group;
    }

    public boolean isGroup() {
        return group;
    }

    public List getItems() {
        return items;
    }
}
