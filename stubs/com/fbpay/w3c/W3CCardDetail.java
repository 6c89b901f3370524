/*
 * Stand-in for the payment service's card in the W3C payment request shape.
 */
package com.fbpay.w3c;

public class W3CCardDetail {
    /** The stored card this W3C detail describes. */
    public CardDetails A00;
    public String A05;
}
