/*
 * Whether accessibility services see a component and its descendants.
 */
package app.ui;

public enum Importance {
    AUTO,
    YES,
    NO,
    NO_HIDE_DESCENDANTS
}
