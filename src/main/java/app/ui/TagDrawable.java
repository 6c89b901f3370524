package app.ui;

/** An overlay icon from a drawable resource, tinted. */
public final class TagDrawable implements TagVisual {
    public int resId;
    public int tint;
}
