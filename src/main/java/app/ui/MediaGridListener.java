package app.ui;

import android.view.View;

import com.dalnera.feed.media.Media;

/** Told when a medium in a media grid is tapped, with its place in the grid. */
public interface MediaGridListener {
    void onMediaTapped(Media media, GridPosition position, View view);
}
