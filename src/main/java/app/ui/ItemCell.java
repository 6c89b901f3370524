/*
 * One cell of an item grid: the item, the renderer that draws it, its config and where its events go.
 */
package app.ui;

public final class ItemCell extends Component {
    public ItemRenderer renderer;
    public GridItem item;
    public BinaryFunction onEvent;
    public ItemConfig config;

    public ItemCell() {
        super(null, null);
    }

    /** The cell's content, drawn by its renderer. */
    public Object render() {
        return renderer.render(item, config, onEvent);
    }
}
