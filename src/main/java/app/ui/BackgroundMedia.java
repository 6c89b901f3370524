package app.ui;

import java.util.List;

/** Background media of one page of the grid. */
public final class BackgroundMedia implements UiElement {
    public List mediaItems;
    public FeedModuleSource module;
    public int index;
    public int pageCount;
    public ValueRef pageOffset;
    public float cardHeight;
    public float cardScale;
    public ValueRef transition;
    public ComponentNode modifier;
}
