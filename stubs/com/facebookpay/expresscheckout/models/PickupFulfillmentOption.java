/*
 * Stand-in for the checkout library's pickup option, known by its pickup id.
 */
package com.facebookpay.expresscheckout.models;

import com.facebookpay.common.models.CurrencyAmount;

public class PickupFulfillmentOption extends FulfillmentOption {
    public final String pickupId;

    public PickupFulfillmentOption(CurrencyAmount amount, String pickupId, String label) {
        super(amount, pickupId, label, null, null);
        this.pickupId = pickupId;
    }
}
