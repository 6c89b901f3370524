/*
 * Sets one property (measure policy, locals, modifier, key hash) on a layout node.
 */
package app.ui;

public interface NodeSetter {

    void set(LayoutNode node, Object value);
}
