/*
 * A response tree node read as a model: optional fields give null (an enum its fallback), required
 * fields fail when missing. tree is the node the model reads.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class TreeModel extends ExperimentNode {
    public final ExperimentNode tree;

    public TreeModel(ExperimentNode tree) {
        super(tree.fields);
        this.tree = tree;
    }

    /** The field's enum constant, of the fallback's type; the fallback's value when unset or unknown. */
    public Object getOptionalEnum(int key, Function0<?> fallback) {
        Object defaultValue = fallback.invoke();
        if (defaultValue instanceof Enum) {
            return getEnumValue((Enum) defaultValue, key);
        }
        Object value = fields.get(key);
        return value != null ? value : defaultValue;
    }

    public String getRequiredString(int key) {
        String value = getString(key);
        if (value == null) {
            throw new IllegalStateException("Missing required field " + key);
        }
        return value;
    }
}
