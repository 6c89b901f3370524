/*
 * Each invoke reads one flag from an ItasMediaModel's node through FieldFlags, with kind 20 or 21
 * picking the flag. Other kinds pass construction but throw IllegalStateException on invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads one carousel flag of a display node, chosen by kind. */
public final class IndexedPredicate implements Function0<Object> {
    public final ItasMediaModel model;
    public final int kind;

    public IndexedPredicate(ItasMediaModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return FieldFlags.read(model.node, -732121899);
            case 21:
                return FieldFlags.read(model.node, 127171878);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
