/*
 * The layout an action sheet is shown in.
 */
package app.ui;

public class LayoutState {
}
