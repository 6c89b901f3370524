/*
 * A component node that a layout returns and that containers hold as children.
 */
package app.ui;

public class Component extends ComponentRenderNode {
    public Component(ComponentNode previous, Object element) {
        super(previous, element);
    }
}
