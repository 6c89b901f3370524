/*
 * Makes a screen's list adapter; the kind tells which screen.
 * 9: the quick snap archive preview's rows.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ArchiveAdapterProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ArchiveAdapterProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new ArchivePreviewAdapter((QuickSnapArchivePreviewFragment) target);
        }
        throw new IllegalArgumentException("No adapter of kind " + kind);
    }
}
