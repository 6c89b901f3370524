/*
 * What follows an empty viewer's exit check: leave the viewer, or stay and show the empty state.
 */
package app.ui;

public enum LoadMoreState {
    EXIT,
    STAY
}
