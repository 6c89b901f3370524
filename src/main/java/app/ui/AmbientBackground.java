package app.ui;

import java.util.List;

/** Background built from the media of the current page; animate enables the slideshow. */
public final class AmbientBackground implements UiElement {
    public int currentPage;
    public List mediaItems;
    public boolean animate;
    public ComponentNode modifier;
}
