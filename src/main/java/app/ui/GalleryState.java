package app.ui;

/** A medium's gallery state: the shown position and whether it is expanded. */
public class GalleryState {
    public int position;
    public boolean expanded;
}
