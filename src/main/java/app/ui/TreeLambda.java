/*
 * Lazy reads of a tree model, by kind. 53: the id of the model's medium (the id field of its
 * media node), the fallback when the model has no id of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TreeLambda implements Function0<Object> {
    public final TreeModel model;
    public final int kind;

    public TreeLambda(TreeModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 53) {
            ExperimentNode media = model.tree.getTreeRef(-619036955);
            return media != null ? media.getString(-876697698) : null;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
