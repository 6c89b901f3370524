/*
 * Opens the pivot that a pivot prompt leads to.
 */
package app.ui;

public interface PivotProvider {
    void openPivot(String title);
}
