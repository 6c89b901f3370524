/*
 * Stand-in for the checkout library's set of shipping options and the selected one's id.
 */
package com.facebookpay.expresscheckout.models;

import java.util.List;

public class FulfillmentOptions {
    public String selectedId;
    public List options;
}
