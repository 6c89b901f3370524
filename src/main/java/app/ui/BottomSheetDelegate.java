/*
 * A sheet's content that the sheet hands its own events to.
 */
package app.ui;

public interface BottomSheetDelegate {
}
