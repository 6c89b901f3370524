package app.ui;

/** The header image of a reel page, when the viewer experiment turns it on. */
public final class HeaderImageState {
    public Object source;
}
