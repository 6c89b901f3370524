package app.ui;

import android.app.Activity;

import com.facebookpay.expresscheckout.models.FulfillmentOptions;

import java.util.List;
import java.util.Map;

/**
 * An express-checkout request as a debug screen builds it: the screen and its callbacks, the
 * change supplier, the attributes, the shipping options with the selected one, and the item and
 * extra lists.
 */
public class CheckoutRequest {
    public Activity activity;
    public CheckoutCallbacks callbacks;
    public SynchronizedLazyValue supplier;
    public Map<String, Object> attributes;
    public List fulfillmentOptionList;
    public FulfillmentOptions fulfillmentConfig;
    public List itemList;
    public List extraList;
}
