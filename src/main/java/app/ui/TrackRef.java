package app.ui;

/** Points at one track of an edit: its type, group, index and layer. */
public final class TrackRef {
    public final int type;
    public final int group;
    public final int index;
    public final int layer;

    public TrackRef(int type, int group, int index, int layer) {
        this.type = type;
        this.group = group;
        this.index = index;
        this.layer = layer;
    }
}
