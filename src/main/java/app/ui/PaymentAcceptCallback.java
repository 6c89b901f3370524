package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called when the user accepts a card on the autofill sheet: the card (its credential_id in the
 * payload) becomes the host's selected card and the sheet is hidden.
 */
public final class PaymentAcceptCallback implements Function1<Object, Object> {
    public final PaymentAutofillController controller;
    public final int kind;

    public PaymentAcceptCallback(PaymentAutofillController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        if (payload instanceof Map && ((Map) payload).get("credential_id") != null) {
            SheetState.Data data = controller.host.getState().data;
            data.selectedCardId = String.valueOf(((Map) payload).get("credential_id"));
            data.hasCardSelected = true;
        }
        controller.hideContainer();
        return Unit.INSTANCE;
    }
}
