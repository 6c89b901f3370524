/*
 * How a Bloks sheet shows: expanded at once or not, and whether a touch outside dismisses it.
 */
package app.ui;

public final class SheetOptions {
    public final boolean expanded;
    public final boolean dismissible;

    public SheetOptions(boolean expanded, boolean dismissible) {
        this.expanded = expanded;
        this.dismissible = dismissible;
    }
}
