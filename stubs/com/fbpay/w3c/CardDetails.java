/*
 * Stand-in for the payment service's stored card, as the autofill reads it.
 */
package com.fbpay.w3c;

public class CardDetails {
    public Address A00;
    /** Device bound; null counts as bound. */
    public Boolean A04;
    /** Default card. */
    public Boolean A05;
    public Integer A07; // expiry month
    public Integer A08; // expiry year
    public String A0B; // token last four digits
    public String A0C; // card association
    public String A0D; // card kind, e.g. TOKENIZED
    public String A0E;
    public String A0F; // card image
    public String A0G; // token image
    public String A0H; // token title
    public String A0I; // card number
    public String A0J; // credential id
    public String A0K; // csc
    public String A0L; // last four digits
}
