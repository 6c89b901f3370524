package app.ui;

/** A screen that scrolls back to its top when its tab's home button is pressed again. */
public interface ScrollToTopFragment {
    void scrollToTop();
}
