/*
 * The shared list of local media, its source, its last query result and its observers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MediaList {
    public final List items = new ArrayList();
    public final LocalMediaSource source = new LocalMediaSource();
    public final MediaQueryResult result = new MediaQueryResult();
    public final List<MediaObserver> observers = new ArrayList<>();

    /** Tells the observers the list changed. */
    public static void refresh(MediaList list) {
        for (MediaObserver observer : new ArrayList<>(list.observers)) {
            observer.onMediaChanged(list);
        }
    }
}
