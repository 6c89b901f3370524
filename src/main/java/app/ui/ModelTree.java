package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** A model read as a tree of fields keyed by field id; a nested tree is a ModelTree or a map of its fields. */
public class ModelTree extends ExperimentNode {
    /** The field ids of a user's id and name. */
    public static final int ID = 3355;
    public static final int USERNAME = -265713450;

    public ModelTree(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The tree under key, or null when the tree or the field is missing. */
    public static ModelTree childOf(ModelTree tree, int key) {
        Object value = tree == null ? null : tree.fields.get(key);
        if (value instanceof ModelTree) {
            return (ModelTree) value;
        }
        return value instanceof Map ? new ModelTree((Map<Integer, Object>) value) : null;
    }

    /** Whether the tree is there for a signed-in session. */
    public static boolean isActiveFor(ModelTree tree, UserSession session) {
        return tree != null && session != null;
    }
}
