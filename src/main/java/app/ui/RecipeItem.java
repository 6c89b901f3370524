/*
 * One item of a recipe sheet's list (a person, a place, a remix, a camera layout, ...).
 */
package app.ui;

public interface RecipeItem {
    /** The most lines the item's title is shown in; 0 for no limit. */
    default int getLineCount() {
        return 0;
    }
}
