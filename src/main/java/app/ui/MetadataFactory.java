/*
 * Makes the bindings binders return.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MetadataFactory {
    private MetadataFactory() {
    }

    /** A binding whose unbind runs undo. */
    public static Binding createBinding(Function0<?> undo) {
        return new Binding(undo);
    }
}
