/*
 * Where a screen or flow was opened from; logged with its events.
 */
package app.ui;

public enum EntryPoint {
    DEFAULT,
    STORIES,
    LIVE_GOAL_TILE,
    HATCH
}
