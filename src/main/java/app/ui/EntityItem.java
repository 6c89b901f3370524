/*
 * One entity of a text-with-entities list, over its node.
 */
package app.ui;

public final class EntityItem extends AccountLinkingModel {
    public EntityItem(Object typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }
}
