/*
 * Stand-in for the checkout library's amount of money: a currency code and a decimal string.
 */
package com.facebookpay.common.models;

public final class CurrencyAmount {
    public final String currency;
    public final String value;

    public CurrencyAmount(String currency, String value) {
        this.currency = currency;
        this.value = value;
    }
}
