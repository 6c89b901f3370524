package app.ui;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

/** Whether a W3C card can be offered: it has a card with a number (or its last digits) that is not expired. */
public final class CardValidator {
    private CardValidator() {
    }

    public static boolean isValid(W3CCardDetail detail) {
        CardDetails card = detail.A00;
        return card != null && (card.A0I != null || card.A0L != null) && !ExpiryChecker.check(card.A07, card.A08);
    }
}
