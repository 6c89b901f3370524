/*
 * The action a bottom sheet's content offers beside its header; none when the content returns null.
 */
package app.ui;

public interface SheetAction {
}
