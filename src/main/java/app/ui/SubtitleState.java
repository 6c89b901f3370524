package app.ui;

/** A subtitle entry: id, value, and a marker (GhostMarker.GHOST when the entry is a ghost placeholder). */
public final class SubtitleState {
    public String id;
    public Object value;
    public Object marker;

    public SubtitleState(String id, Object value, Object marker) {
        this.id = id;
        this.value = value;
        this.marker = marker;
    }
}
