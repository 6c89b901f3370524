/*
 * Stand-in for the checkout library's client. No payment sheet and no payment server run here, so
 * a payment is never completed: a started checkout answers CANCELLED, and the payment status of a
 * checkout it answered is UNPAID. Each checkout is kept with what it was asked to charge.
 */
package com.facebookpay.expresscheckout;

import android.app.Activity;

import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.expresscheckout.models.FulfillmentOptions;

import java.util.ArrayList;
import java.util.List;

public final class ExpressCheckoutClient {
    /** How a checkout ended, or where its payment stands. */
    public enum Status {
        CANCELLED,
        UNPAID
    }

    /** A checkout's answer: its id, its status, and the amount and option it was asked for. */
    public static final class Result {
        public final String checkoutId;
        public final Status status;
        public final CurrencyAmount total;
        public final String selectedId;

        public Result(String checkoutId, Status status, CurrencyAmount total, String selectedId) {
            this.checkoutId = checkoutId;
            this.status = status;
            this.total = total;
            this.selectedId = selectedId;
        }
    }

    /** Hears the answer of a checkout. */
    public interface Listener {
        void onCheckoutResult(Result result);
    }

    private static final List<Result> CHECKOUTS = new ArrayList<>();

    private ExpressCheckoutClient() {
    }

    /** Starts a checkout of total with the fulfilment options; the listener hears that it was cancelled. */
    public static void startCheckout(Activity activity, CurrencyAmount total, FulfillmentOptions fulfillment, Listener listener) {
        Result result = new Result("checkout-" + (CHECKOUTS.size() + 1), Status.CANCELLED, total,
                fulfillment != null ? fulfillment.selectedId : null);
        CHECKOUTS.add(result);
        activity.runOnUiThread(() -> listener.onCheckoutResult(result));
    }

    /** The payment status of a checkout this client started: unpaid; null for one it never started. */
    public static Status getPaymentStatus(String checkoutId) {
        for (Result result : CHECKOUTS) {
            if (result.checkoutId.equals(checkoutId)) {
                return Status.UNPAID;
            }
        }
        return null;
    }
}
