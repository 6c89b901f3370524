package app.ui;

import java.util.List;

/** One page of media shown behind the suggested-users grid. */
public class BackgroundItem {
    public final int index;
    public final List mediaItems;

    public BackgroundItem(int index, List mediaItems) {
        this.index = index;
        this.mediaItems = mediaItems;
    }
}
