/*
 * The lightbox events logged: opening, paging to another item, tapping the product button, and closing.
 */
package app.ui;

public enum LightboxEvent {
    OPEN,
    SWIPE,
    CTA_CLICK,
    CLOSE
}
