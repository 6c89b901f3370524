/*
 * Holds one no-argument apply callback in a public, reassignable field.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** An effect's apply callback. */
public final class EffectActions {
    public Function0 onApply;

    public EffectActions(Function0 onApply) {
        this.onApply = onApply;
    }
}
