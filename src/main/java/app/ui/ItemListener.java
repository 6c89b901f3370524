package app.ui;

/** Told when a media cell of the picker is tapped. */
public interface ItemListener {
    void onMediaItemClicked(MediaItem item);
}
