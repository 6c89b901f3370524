package app.ui;

import java.util.List;

/** Background that takes the place of the one at backgroundIndex. */
public final class ReplacementBackground implements UiElement {
    public List mediaItems;
    public FeedModuleSource module;
    public ValueRef transition;
    public int backgroundIndex;
    public int pageCount;
    public ValueRef pageOffset;
    public int replacementId;
    public float cardHeight;
    public float cardScale;
    public kotlin.jvm.functions.Function1 onLoaded;
    public ComponentNode modifier;
}
