/*
 * An archived quick snap: its id, covers by width, view count (ms of views), banner, viewers, mode
 * (a DrawableStyle: PROCESSING, ANNOTATED or READY) and audio kind (null, -1, 0 or 1).
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ArchiveEntry {
    public final String id;
    /** Covers by their width in pixels. */
    public final TreeMap<Integer, ImageUrl> covers = new TreeMap<>();
    public Number viewCount;
    public Object banner;
    public List<ViewerEntry> viewers;
    public Integer mode;
    public Integer audio;

    public ArchiveEntry(String id) {
        this.id = id;
    }

    /** The smallest cover at least width wide, else the widest; with width 0, the widest. */
    public ImageUrl getCoverUrl(int width) {
        if (covers.isEmpty()) {
            return null;
        }
        Map.Entry<Integer, ImageUrl> fit = width > 0 ? covers.ceilingEntry(width) : null;
        return fit != null ? fit.getValue() : covers.lastEntry().getValue();
    }
}
