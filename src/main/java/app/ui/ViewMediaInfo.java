/*
 * What a "view media" row shows: the medium's id, the row's label, the response tree it is read
 * from, and whether the row was dismissed or is shown regardless.
 */
package app.ui;

public final class ViewMediaInfo {
    public final Object mediaId;
    public final String label;
    public final TreeModel treeSource;
    public final boolean dismissed;
    public final boolean alwaysShow;

    public ViewMediaInfo(Object mediaId, String label, TreeModel treeSource, boolean dismissed, boolean alwaysShow) {
        this.mediaId = mediaId;
        this.label = label;
        this.treeSource = treeSource;
        this.dismissed = dismissed;
        this.alwaysShow = alwaysShow;
    }
}
