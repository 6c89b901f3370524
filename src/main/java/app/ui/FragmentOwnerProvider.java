/*
 * Gives the owner that keeps a fragment's view model; the kind tells which fragment.
 * 217: the quick snap archive preview keeps its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public FragmentOwnerProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 217) {
            return (QuickSnapArchivePreviewFragment) target;
        }
        throw new IllegalArgumentException("No owner of kind " + kind);
    }
}
