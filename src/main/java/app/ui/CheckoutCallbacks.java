package app.ui;

import android.app.Activity;

import com.facebookpay.expresscheckout.ExpressCheckoutClient;

/**
 * The callbacks of a checkout request: its listener, the screen it runs on, and its logger. They
 * keep the last answer of the checkout and show it on the screen.
 */
public class CheckoutCallbacks implements ExpressCheckoutClient.Listener {
    public final Object listener;
    public final Activity activity;
    public final Object logger;
    public ExpressCheckoutClient.Result lastResult;

    public CheckoutCallbacks(Object listener, Activity activity, Object logger) {
        this.listener = listener;
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public void onCheckoutResult(ExpressCheckoutClient.Result result) {
        lastResult = result;
        CheckoutPlayground.show(activity, activity.getString(R.string.ecp_result, result.checkoutId,
                result.status.name(), result.total.currency, result.total.value, result.selectedId));
    }
}
