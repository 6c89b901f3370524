package app.ui;

/** Keeps the saved screen's tabs for the screen that owns them. */
public final class SavedTabsController {
    public final Object owner;
    public final SavedTabState tabState = new SavedTabState();

    public SavedTabsController(Object owner) {
        this.owner = owner;
    }

    /** Makes the tab at the position the selected one. */
    public void selectTab(int position) {
        tabState.selectedPosition = position;
    }
}
