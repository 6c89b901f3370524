package app.ui;

/** What closes a shown overlay (the overlay controller, once written, is one). */
public interface OverlayDismisser {
    void dismiss(boolean animated, boolean fromUser);
}
