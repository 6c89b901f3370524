/*
 * Holds the layout settings that GridLayoutSpecs.create passes on: the text settings, wrap mode,
 * optional flex, line cap, minimum pixel size and two text flags. Every field is final and set
 * once in the constructor, which stores each argument as given, without checks.
 */
package app.ui;

/** Text and sizing settings of a lazy grid. */
public final class GridLayoutSpec {
    public final TextSettings textSettings;
    public final WrapMode wrapMode;
    public final Float flex;
    public final int maxLines;
    public final int minPx;
    public final boolean textLayoutEnabled;
    public final boolean textCachingEnabled;

    public GridLayoutSpec(TextSettings textSettings, WrapMode wrapMode, Float flex, int maxLines, int minPx,
            boolean textLayoutEnabled, boolean textCachingEnabled) {
        this.textSettings = textSettings;
        this.wrapMode = wrapMode;
        this.flex = flex;
        this.maxLines = maxLines;
        this.minPx = minPx;
        this.textLayoutEnabled = textLayoutEnabled;
        this.textCachingEnabled = textCachingEnabled;
    }
}
