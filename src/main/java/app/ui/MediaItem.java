package app.ui;

import com.dalnera.common.gallery.Medium;

/** A gallery medium with its place in a grid (-1 while it has none). */
public final class MediaItem {
    public Medium medium;
    public int position;
}
