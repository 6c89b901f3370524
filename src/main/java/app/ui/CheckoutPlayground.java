/*
 * The checkout debug screen's actions, by the kind its controls are bound with. The two text
 * fields give a label and a price in the request's currency, for an item (66), an extra (3), a
 * pickup option (1) or a shipping option (2), each new option selected; 67 starts the checkout of
 * the request's total, 6 asks for the last checkout's payment status, 5 shows the total, 4 clears
 * the items and extras. The option card (68) shows the selected option; its buttons select the
 * previous (69), the next (70) or the first (0) option.
 */
package app.ui;

import android.widget.EditText;
import android.widget.Toast;

import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.expresscheckout.ExpressCheckoutClient;
import com.facebookpay.expresscheckout.models.FulfillmentOption;
import com.facebookpay.expresscheckout.models.PickupFulfillmentOption;

import java.math.BigDecimal;
import java.util.List;

public final class CheckoutPlayground {
    private CheckoutPlayground() {
    }

    public static void perform(IgECPPlaygroundActivity activity, int kind) {
        CheckoutRequest request = activity.checkoutRequest;
        switch (kind) {
            case 66:
                addLine(activity, request.itemList);
                break;
            case 3:
                addLine(activity, request.extraList);
                break;
            case 1:
            case 2: {
                String label = label(activity);
                CurrencyAmount amount = amount(activity);
                if (amount != null) {
                    // The option's place in the list keeps the ids of options with one label apart.
                    String id = label.toLowerCase(java.util.Locale.ROOT).replace(' ', '-') + "-" + request.fulfillmentOptionList.size();
                    request.fulfillmentOptionList.add(kind == 1 ? new PickupFulfillmentOption(amount, id, label)
                            : new FulfillmentOption(amount, id, label, null, null));
                    select(activity, request.fulfillmentOptionList.size() - 1);
                }
                break;
            }
            case 67:
                ExpressCheckoutClient.startCheckout(activity, total(request), request.fulfillmentConfig, request.callbacks);
                break;
            case 6: {
                ExpressCheckoutClient.Result last = request.callbacks.lastResult;
                ExpressCheckoutClient.Status status = last != null ? ExpressCheckoutClient.getPaymentStatus(last.checkoutId) : null;
                show(activity, status != null ? activity.getString(R.string.ecp_status, last.checkoutId, status.name())
                        : activity.getString(R.string.ecp_no_checkout));
                break;
            }
            case 5: {
                CurrencyAmount total = total(request);
                show(activity, activity.getString(R.string.ecp_total, request.itemList.size(), request.extraList.size(),
                        total.currency, total.value));
                break;
            }
            case 4:
                request.itemList.clear();
                request.extraList.clear();
                perform(activity, 5);
                break;
            case 68:
                select(activity, selectedIndex(request));
                break;
            case 69:
            case 70: {
                int count = request.fulfillmentOptionList.size();
                select(activity, (selectedIndex(request) + (kind == 70 ? 1 : count - 1)) % count);
                break;
            }
            case 0:
                select(activity, 0);
                break;
            default:
                break;
        }
    }

    /** The request's total: its items and extras, and the selected option's price. */
    public static CurrencyAmount total(CheckoutRequest request) {
        FulfillmentOption selected = (FulfillmentOption) request.fulfillmentOptionList.get(selectedIndex(request));
        BigDecimal sum = new BigDecimal(selected.amount.value);
        for (Object line : request.itemList) {
            sum = sum.add(new BigDecimal(((CheckoutLine) line).amount.value));
        }
        for (Object line : request.extraList) {
            sum = sum.add(new BigDecimal(((CheckoutLine) line).amount.value));
        }
        return new CurrencyAmount(selected.amount.currency, sum.toPlainString());
    }

    /** Where the selected option stands in the list. */
    private static int selectedIndex(CheckoutRequest request) {
        List options = request.fulfillmentOptionList;
        for (int i = 0; i < options.size(); i++) {
            if (selectionId((FulfillmentOption) options.get(i)).equals(request.fulfillmentConfig.selectedId)) {
                return i;
            }
        }
        return 0;
    }

    private static void select(IgECPPlaygroundActivity activity, int index) {
        CheckoutRequest request = activity.checkoutRequest;
        FulfillmentOption option = (FulfillmentOption) request.fulfillmentOptionList.get(index);
        request.fulfillmentConfig.selectedId = selectionId(option);
        show(activity, activity.getString(R.string.ecp_option, option.label, option.amount.currency, option.amount.value));
    }

    /** The id an option is selected by: a pickup option's pickup id, any other's id. */
    private static String selectionId(FulfillmentOption option) {
        return option instanceof PickupFulfillmentOption ? ((PickupFulfillmentOption) option).pickupId : option.id;
    }

    private static void addLine(IgECPPlaygroundActivity activity, List lines) {
        CurrencyAmount amount = amount(activity);
        if (amount != null) {
            lines.add(new CheckoutLine(label(activity), amount));
            perform(activity, 5);
        }
    }

    /** The first field's label. */
    private static String label(IgECPPlaygroundActivity activity) {
        return activity.firstEditText.getText().toString().trim();
    }

    /** The second field's price in the request's currency; one that is not a number is marked on the field. */
    private static CurrencyAmount amount(IgECPPlaygroundActivity activity) {
        EditText field = activity.secondEditText;
        String text = field.getText().toString().trim();
        try {
            new BigDecimal(text);
        } catch (NumberFormatException e) {
            field.setError(activity.getString(R.string.ecp_enter_price));
            return null;
        }
        FulfillmentOption first = (FulfillmentOption) activity.checkoutRequest.fulfillmentOptionList.get(0);
        return new CurrencyAmount(first.amount.currency, text);
    }

    static void show(android.app.Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
