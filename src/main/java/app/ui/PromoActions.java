/*
 * A single public, non-final Function0 field, set at construction and reassignable later.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A promotion's call-to-action callback. */
public final class PromoActions {
    public Function0 onCta;

    public PromoActions(Function0 onCta) {
        this.onCta = onCta;
    }
}
