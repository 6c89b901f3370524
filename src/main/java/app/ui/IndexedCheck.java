/*
 * Each invoke reads one flag off the model's node through FieldFlags, with kind 58 or 59 picking
 * the flag. Any other kind is accepted at construction but throws IllegalStateException on invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads one size flag of a nested media node, chosen by kind. */
public final class IndexedCheck implements Function0<Object> {
    public final NestedMediaModel model;
    public final int kind;

    public IndexedCheck(NestedMediaModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 58:
                return FieldFlags.read(model.node, -919700045);
            case 59:
                return FieldFlags.read(model.node, 1898781796);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
