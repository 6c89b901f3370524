package app.ui;

import com.dalnera.feed.media.Media;

/** Takes a tap on a feed item's album-art audio button. */
public interface AudioButtonListener {
    void onAlbumArtTap(FeedItem feedItem, ItemContext itemContext, Media media, String surface, int source, boolean fromLongPress);
}
