/*
 * Entry points of a call to action on reels.
 */
package app.ui;

public enum ReelsCta {
    REEL_CTA
}
