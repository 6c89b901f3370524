/*
 * A tap on one label of a selectable row: its index, its text and whether it was selected.
 */
package app.ui;

public final class ViewEvent {
    public int index;
    public String label;
    public boolean selected;
}
