/*
 * An image node of a response, as given: an image url or the node that holds one.
 */
package app.ui;

public final class ImageNodeWrapper {
    public final Object node;

    public ImageNodeWrapper(Object node) {
        this.node = node;
    }
}
