/*
 * The styles of an action button.
 */
package app.ui;

public enum ActionButtonStyle {
    PRIMARY
}
