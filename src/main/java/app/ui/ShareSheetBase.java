/*
 * What every share sheet listener is.
 */
package app.ui;

public interface ShareSheetBase {
}
