/*
 * Box content alignments: Default is the top start.
 */
package app.ui;

public final class BoxAlignment {

    public static final HorizontalAlignment Default = new HorizontalAlignment(-1f, -1f);

    private BoxAlignment() {}
}
