/*
 * Stand-in for the payment service's callback that receives the stored cards.
 */
package com.fbpay.w3c;

import java.util.List;

public interface FBPaymentServiceCardDetailsCallback {
    void onCardDetailsReceived(List cards);
}
