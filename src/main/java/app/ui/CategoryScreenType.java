/*
 * The publish screen that a category sheet belongs to: the post being shared is a feed post, a
 * reel or a story.
 */
package app.ui;

public enum CategoryScreenType {
    FEED,
    REELS,
    STORY
}
