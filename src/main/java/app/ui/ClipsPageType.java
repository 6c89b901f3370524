/* The kinds of page a paged clips viewer shows: a clip, or an interstitial between clips. */
package app.ui;

public enum ClipsPageType {
    CLIPS,
    INTERSTITIAL
}
