/*
 * How the lightbox was closed: swiped away or closed with its close button.
 */
package app.ui;

public enum LightboxDismissMethod {
    SWIPE_DISMISS,
    CLOSE_BUTTON
}
