/*
 * What a component renders to: a node of the tree, itself usable as the start of a style chain.
 */
package app.ui;

public class ComponentRenderNode extends ComponentNode {
    public ComponentRenderNode(ComponentNode previous, Object element) {
        super(previous, element);
    }
}
