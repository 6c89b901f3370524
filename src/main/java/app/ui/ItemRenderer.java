/*
 * Draws one grid item as a component, handing its events to onEvent.
 */
package app.ui;

public interface ItemRenderer {
    Object render(GridItem item, ItemConfig config, BinaryFunction onEvent);
}
