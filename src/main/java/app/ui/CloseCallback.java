/*
 * Adapts a one-argument Kotlin callback to the autofill controller: each call hides the
 * controller's container, whatever the payload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called when the autofill sheet is closed: hides its container. */
public final class CloseCallback implements Function1<Object, Object> {
    public final PaymentAutofillController controller;
    public final int kind;

    public CloseCallback(PaymentAutofillController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        controller.hideContainer();
        // Returns Unit because Function1 callers expect a result.
        return Unit.INSTANCE;
    }
}
