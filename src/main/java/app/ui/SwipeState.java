/*
 * Where a swipe gesture is: none, following the finger, or springing back.
 */
package app.ui;

public enum SwipeState {
    IDLE,
    DRAGGING,
    SETTLING
}
