/*
 * The sheet host's side of the token selection sheet.
 */
package app.ui;

public interface TokenSelectionSheetController {
}
