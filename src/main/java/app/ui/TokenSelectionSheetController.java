package app.ui;

/** The host that is told of a token selection sheet's choices. */
public interface TokenSelectionSheetController {
}
