/*
 * Which audience an inbox or a live broadcast is for.
 */
package app.ui;

public enum InboxMode {
    PRACTICE,
    SUBSCRIBERS,
    FOLLOWERS_YOU_FOLLOW_BACK,
    CLOSE_FRIENDS
}
