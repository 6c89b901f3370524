/* Where a Facebook share starts: the content type it shares. */
package app.ui;

public enum FacebookShareEntryPoint {
    FEED,
    REELS,
    STORY
}
