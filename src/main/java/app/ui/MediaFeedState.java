package app.ui;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

/** The media a feed currently shows, in order, and the position the feed was last asked to open. */
public final class MediaFeedState {
    public final List<Media> items = new ArrayList<>();
    public int openedIndex = -1;

    /** The position of the medium with this id, or -1. */
    public int indexOf(String mediaId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).data.id.equals(mediaId)) {
                return i;
            }
        }
        return -1;
    }

    public Object itemAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
