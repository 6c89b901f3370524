/*
 * The layout state of a quick snap preview; INITIAL is where it starts.
 */
package app.ui;

public enum CollapsedState {
    INITIAL
}
