/*
 * Finds a nested node of an immutable model by field name: the node itself, or the node at index
 * when the field holds a list of nodes.
 */
package app;

import app.ui.ExperimentParameter;

import java.util.List;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static ExperimentParameter find(ImmutableModelBase model, String name, int index) {
        Object value = model.mHybridData.fields.get(name);
        if (value instanceof List) {
            List<?> nodes = (List<?>) value;
            value = index >= 0 && index < nodes.size() ? nodes.get(index) : null;
        }
        return value instanceof ExperimentParameter ? (ExperimentParameter) value : null;
    }
}
