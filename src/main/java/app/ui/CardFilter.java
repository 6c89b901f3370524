package app.ui;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import java.util.ArrayList;
import java.util.List;

/** The stored cards that autofill may offer: each W3C item's card, when it has one and is not expired. */
public final class CardFilter {
    private CardFilter() {
    }

    public static List filter(Object config, PaymentHost.Cards cards) {
        List<CardDetails> out = new ArrayList<>();
        for (Object item : cards.items) {
            CardDetails card = ((W3CCardDetail) item).A00;
            if (card != null && !ExpiryChecker.check(card.A07, card.A08)) {
                out.add(card);
            }
        }
        return out;
    }
}
