/*
 * Builds a sample express-checkout request and wires up a debug test screen for it. onCreate
 * assembles a CheckoutRequest with two USD shipping options and selects the first one as the
 * default. It publishes the finished request into the checkoutRequest field, then inflates the
 * layout and attaches handlers to its views. The session getters throw when no session exists
 * instead of returning null. All of this runs inside one performance trace that opens and closes
 * within onCreate.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.ui.ResourceKeys;
import app.ui.CollectionUtils;
import app.ui.ViewAnimator2;
import app.ui.ChangeSupplier;
import app.ui.Checks;
import app.ui.Preconditions;
import app.ui.PerfTracer;
import app.ui.AttributeResolver;
import app.ui.UserSessionBase;
import app.ui.ReactConfigFactory;
import app.ui.ClickBinder;
import app.ui.ClipsHelper;
import app.ui.ReactDelegate;
import app.ui.ActivityClickListener;
import app.ui.StringResources;
import app.ui.ChangeKey;
import app.ui.CheckoutRequest;
import app.ui.CheckoutCallbacks;
import app.ui.CheckoutPlaygroundClickListener;
import app.ui.ViewEffects2;
import app.ui.IntentBinder;
import app.ui.PostedLayoutRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.expresscheckout.models.FulfillmentOption;
import com.facebookpay.expresscheckout.models.FulfillmentOptions;
import com.facebookpay.expresscheckout.models.PickupFulfillmentOption;
import com.facebookpay.webview.WebViewActivity;
import com.dalnera.base.activity.IgFragmentActivity;

import java.util.ArrayList;
import java.util.Date;

import redex.$StoreFenceHelper;

public final class IgECPPlaygroundActivity extends IgFragmentActivity {
    public EditText secondEditText;
    public EditText firstEditText;
    /**
     * This field is assigned only after every part of the request has been filled, so this class
     * never exposes a half-built request through it.
     */
    public CheckoutRequest checkoutRequest;

    @Override
    public final UserSessionBase getUserSessionBase() {
        UserSessionBase session = ReactConfigFactory.INSTANCE.getSession(this);
        // Unlike the onsite playground, a missing session throws here with a message instead of
        // being returned.
        Preconditions.checkNotNullWithMessage(session, ResourceKeys.get(0));
        return session;
    }

    @Override
    public final ReactDelegate getReactDelegate() {
        // The session object also serves as the ReactDelegate, so the same lookup and null check
        // are repeated.
        UserSessionBase session = ReactConfigFactory.INSTANCE.getSession(this);
        Preconditions.checkNotNullWithMessage(session, ResourceKeys.get(0));
        return session;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        int marker = PerfTracer.markStart(1625164523);
        super.onCreate(savedInstanceState);
        ClipsHelper.setup(this);

        CheckoutRequest checkoutRequest = new CheckoutRequest();
        // The callbacks hold this activity, and the request keeps references to both the activity
        // and the callbacks.
        CheckoutCallbacks checkoutCallbacks = new CheckoutCallbacks(null, this, null);
        checkoutRequest.activity = this;
        checkoutRequest.callbacks = checkoutCallbacks;
        ChangeKey changeKey = new ChangeKey(48);

        checkoutRequest.supplier = ChangeSupplier.of(changeKey);
        checkoutRequest.attributes = AttributeResolver.newDefault();
        // Each amount is a currency code plus a decimal string, for example USD and 19.99.
        CurrencyAmount currencyAmount  = new CurrencyAmount("USD", "19.99");
        Date date0 = new Date(2023 - 1900, 11, 30);
        Date date1 = new Date(2023 - 1900, 11, 31);
        FulfillmentOption priorityOption = new FulfillmentOption(currencyAmount, "prty-usps", "Priority USPS", date0, date1);

        CurrencyAmount overnightAmount = new CurrencyAmount("USD", "29.99");
        FulfillmentOption ovrnOption = new FulfillmentOption(overnightAmount, "ovrn-fedex", "Overnight FedEx", null, null);

        // Order matters, because index 0 (the USPS option) becomes the default selection below.
        ArrayList fulfillmentOptions = Checks.arrayListOf(new FulfillmentOption[]{priorityOption, ovrnOption});

        checkoutRequest.fulfillmentOptionList = fulfillmentOptions;

        FulfillmentOption selectedOption = (FulfillmentOption)fulfillmentOptions.get(0);
        // Pickup options are identified by pickupId and all others by id. priorityOption is a
        // plain FulfillmentOption, so selectedId becomes prty-usps.
        String label = selectedOption instanceof PickupFulfillmentOption ?
                ((PickupFulfillmentOption)selectedOption).pickupId :
                selectedOption.id;

        FulfillmentOptions tmpClass = new FulfillmentOptions();
        tmpClass.selectedId = label;
        tmpClass.options = fulfillmentOptions;
        // The volatile writes act as barriers, so the fulfillment config and lists are published
        // to other threads before the request is stored in the field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        checkoutRequest.fulfillmentConfig = tmpClass;
        checkoutRequest.itemList = CollectionUtils.newArrayList();
        checkoutRequest.extraList = CollectionUtils.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.checkoutRequest = checkoutRequest;

        // The layout must be set before any findViewById call, or the lookups find no views.
        this.setContentView(2131626016);
        View firstView = findViewById(2131433112);
        // Each view is null-checked before the cast, so a mismatched layout fails here rather than
        // later.
        Preconditions.checkNotNull(firstView);
        firstEditText = (EditText) firstView;
        View secondView = findViewById(2131433109);
        Preconditions.checkNotNull(secondView);
        secondEditText = (EditText) secondView;
        ViewEffects2.bind(findViewById(2131433102), this, 67);
        View findViewById = findViewById(2131433104);
        ClickBinder.bind(new ActivityClickListener(this, 66), findViewById);
        {
            View clickTarget = findViewById(2131430085);
            View hostView = findViewById(2131433113);
            Preconditions.checkNotNull(hostView);
            Preconditions.assertNotNull(clickTarget);
            // Posting to the host view runs the runnable on a later main-thread pass, after the
            // view is attached and laid out.
            hostView.post(new PostedLayoutRunnable(clickTarget, hostView));
            CheckoutPlaygroundClickListener.bind(clickTarget, this, 1);
        }
        CheckoutPlaygroundClickListener.bind(findViewById(2131433105), this, 2);
        CheckoutPlaygroundClickListener.bind(findViewById(2131433103), this, 3);
        {
            View webViewButton = findViewById(2131445630);
            Intent intent = new Intent(this, WebViewActivity.class);
            // WebViewActivity receives the page URL through an extra whose key comes from
            // StringResources.
            intent.putExtra(StringResources.get(562), "https://google.com");
            IntentBinder.bind(webViewButton, 17, intent, this);
        }
        CheckoutPlaygroundClickListener.bind(findViewById(2131433107), this, 4);
        CheckoutPlaygroundClickListener.bind(findViewById(2131433108), this, 5);
        {
            View clickTarget = findViewById(2131433110);
            View hostView = findViewById(2131433111);
            Preconditions.checkNotNull(hostView);
            Preconditions.assertNotNull(clickTarget);
            hostView.post(new PostedLayoutRunnable(clickTarget, hostView));
            CheckoutPlaygroundClickListener.bind(clickTarget, this, 6);
        }
        {
            View targetView = findViewById(2131438773);
            // Handlers in this block receive targetView instead of the activity, so they act on
            // that view.
            ViewAnimator2.setFlag(targetView, -1994874735, true);
            ClickBinder.bind(new ViewEffects2(targetView, 68), targetView);
            ViewEffects2.bind(findViewById(2131438775), targetView, 69);
            ViewEffects2.bind(findViewById(2131438774), targetView, 70);
            CheckoutPlaygroundClickListener.bind(findViewById(2131438776), targetView, 0);
        }

        // The token returned by markStart closes the trace opened at the top of onCreate.
        PerfTracer.markEnd(1746430926, marker);
    }
}
