/*
 * How the user acted on a lightbox: a tap or a swipe.
 */
package app.ui;

public enum InteractionType {
    TAP,
    SWIPE
}
