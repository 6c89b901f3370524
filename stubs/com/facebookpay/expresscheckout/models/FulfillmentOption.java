/*
 * Stand-in for the checkout library's shipping option: its price, id, label and delivery window.
 */
package com.facebookpay.expresscheckout.models;

import com.facebookpay.common.models.CurrencyAmount;

import java.util.Date;

public class FulfillmentOption {
    public final CurrencyAmount amount;
    public final String id;
    public final String label;
    public final Date earliestDelivery;
    public final Date latestDelivery;

    public FulfillmentOption(CurrencyAmount amount, String id, String label, Date earliestDelivery, Date latestDelivery) {
        this.amount = amount;
        this.id = id;
        this.label = label;
        this.earliestDelivery = earliestDelivery;
        this.latestDelivery = latestDelivery;
    }
}
