/*
 * Where a transition key is looked up: in its own component or across the tree.
 */
package app.ui;

public enum TransitionScope {
    LOCAL,
    GLOBAL;
}
