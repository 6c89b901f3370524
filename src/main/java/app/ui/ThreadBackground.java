package app.ui;

/** A thread's background image: one URL for both appearances, or one each for light and dark. */
public final class ThreadBackground {
    public String imageUrl;
    public String lightImageUrl;
    public String darkImageUrl;
}
