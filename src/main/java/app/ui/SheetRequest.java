/*
 * A request to show a Bloks screen in a sheet: its height, the screen, what runs when it is
 * dismissed and whether it replaces the sheet shown now.
 */
package app.ui;

public final class SheetRequest {
    public final Boolean fullHeight;
    public final String screenId;
    public final SheetCallback callback;
    public final boolean popsScreen;

    public SheetRequest(Boolean fullHeight, String screenId, SheetCallback callback, boolean popsScreen) {
        this.fullHeight = fullHeight;
        this.screenId = screenId;
        this.callback = callback;
        this.popsScreen = popsScreen;
    }
}
