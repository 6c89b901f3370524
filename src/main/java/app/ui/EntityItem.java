/*
 * One entity of a text-with-entities list, over its node.
 */
package app.ui;

public final class EntityItem extends AccountLinkingModel {
    public EntityItem(Object typeInfo, ArchiveItem2 node) {
        super(typeInfo, node);
    }
}
