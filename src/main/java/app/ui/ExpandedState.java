/*
 * The mode state of a quick snap preview; INITIAL is where it starts.
 */
package app.ui;

public enum ExpandedState {
    INITIAL
}
