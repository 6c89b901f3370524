package app.ui;

/** What closes a shown overlay. */
public interface OverlayController {
    void dismiss(boolean animated, boolean fromUser);
}
