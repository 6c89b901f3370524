package app.ui;

/** What a carousel row was last bound to: the page it showed. */
public final class CarouselBindingState {
    public int boundPage;
}
