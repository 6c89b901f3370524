package app.ui;

/** A named colour with the ARGB value it resolves to in the current theme. */
public final class ResolvedColor {
    public String name;
    public int color;
}
