/*
 * The side a row was swiped to.
 */
package app.ui;

public enum SwipeDirection {
    LEFT,
    RIGHT
}
