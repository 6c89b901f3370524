/*
 * Asks to open the sheet for an item at a position, from a source.
 */
package app.ui;

public final class SheetOpenEvent implements FlowEvent {
    public final Object anchorItem;
    public final int position;
    public final String source;

    public SheetOpenEvent(Object anchorItem, int position, String source) {
        this.anchorItem = anchorItem;
        this.position = position;
        this.source = source;
    }
}
