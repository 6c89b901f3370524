package app.ui;

import com.facebookpay.common.models.CurrencyAmount;

/** One line of a checkout request's items or extras: its label and its amount. */
public final class CheckoutLine {
    public final String label;
    public final CurrencyAmount amount;

    public CheckoutLine(String label, CurrencyAmount amount) {
        this.label = label;
        this.amount = amount;
    }
}
