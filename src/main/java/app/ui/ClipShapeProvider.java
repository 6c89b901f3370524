/*
 * The side of a screen's quick snap shape; the kind tells which screen.
 * 23: the quick snap archive preview's, the width of its display.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClipShapeProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ClipShapeProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) target;
            return (float) fragment.requireContext().getResources().getDisplayMetrics().widthPixels;
        }
        throw new IllegalArgumentException("No shape of kind " + kind);
    }
}
