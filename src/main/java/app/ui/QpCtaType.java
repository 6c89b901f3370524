/*
 * Which button of a quick promotion was tapped.
 */
package app.ui;

public enum QpCtaType {
    PRIMARY,
    SECONDARY,
    DISMISS
}
