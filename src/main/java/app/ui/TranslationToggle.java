/*
 * Holds a replaceable no-argument callback; nothing here invokes it or checks it for null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A translation toggle's callback. */
public final class TranslationToggle {
    public Function0 onToggle;

    public TranslationToggle(Function0 onToggle) {
        this.onToggle = onToggle;
    }
}
