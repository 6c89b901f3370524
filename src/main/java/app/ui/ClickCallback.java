/*
 * The style of a clickable text in a composed screen.
 */
package app.ui;

public class ClickCallback {
}
