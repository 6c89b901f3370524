/*
 * Positions in a feed; the only one named is the top.
 */
package app.ui;

public enum FeedPosition {
    TOP_OF_FEED
}
