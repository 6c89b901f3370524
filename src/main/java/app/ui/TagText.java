package app.ui;

/** An overlay label in the given color. */
public final class TagText implements TagVisual {
    public String text;
    public int color;
}
