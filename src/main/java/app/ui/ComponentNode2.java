/*
 * What a component renders to: a node of the tree, itself usable as the start of a style chain.
 */
package app.ui;

public class ComponentNode2 extends ComponentNode {
    public ComponentNode2(ComponentNode previous, Object element) {
        super(previous, element);
    }
}
