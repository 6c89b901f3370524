package app.ui;

import com.dalnera.feed.media.Media;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The feed's media state: the queue of media to show, and each medium's layout and gallery state. */
public class FeedStateHolder {
    public final ArrayDeque<Media> mediaSource = new ArrayDeque<>();
    private final Map<Media, MediaLayout> layouts = new HashMap<>();
    private final Map<Object, GalleryState> galleries = new HashMap<>();

    public synchronized MediaLayout getLayout(Media media) {
        return layouts.computeIfAbsent(media, m -> new MediaLayout());
    }

    public synchronized GalleryState getGalleryState(Object key) {
        return galleries.computeIfAbsent(key, k -> new GalleryState());
    }
}
