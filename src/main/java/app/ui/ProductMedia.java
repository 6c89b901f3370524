/*
 * A product's media: the node of its main image.
 */
package app.ui;

public final class ProductMedia {
    private final ImageNodeWrapper imageNode;

    public ProductMedia(ImageNodeWrapper imageNode) {
        this.imageNode = imageNode;
    }

    public ImageNodeWrapper getImageNode() {
        return imageNode;
    }
}
