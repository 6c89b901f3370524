/*
 * Sets one property (measure policy, locals, modifier, key hash) on a layout node: a callback of
 * the node and the value.
 */
package app.ui;

import kotlin.Unit;

public interface NodeSetter extends ActionCallback {

    void set(LayoutNode node, Object value);

    @Override
    default Object invoke(Object node, Object value) {
        set((LayoutNode) node, value);
        return Unit.INSTANCE;
    }
}
