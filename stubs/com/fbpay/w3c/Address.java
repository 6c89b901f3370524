/*
 * Stand-in for the payment service's billing address.
 */
package com.fbpay.w3c;

public class Address {
    public String A00; // care of
    public String A01; // city
    public String A02; // country
    public String A03;
    public String A04; // state
    public String A05; // street 1
    public String A06; // street 2
    public String A07; // zip
}
