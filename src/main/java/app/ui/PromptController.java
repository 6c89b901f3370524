/*
 * One public, non-final Function0 field, set by the constructor and replaceable afterwards.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A prompt's dismiss callback. */
public final class PromptController {
    public Function0 onDismiss;

    public PromptController(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
