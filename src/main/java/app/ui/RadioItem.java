/*
 * One option of a radio list: its label and whether it is the chosen one.
 */
package app.ui;

public final class RadioItem {
    public final TextContent label;
    public boolean selected;

    public RadioItem(TextContent label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
