/*
 * The page that hosts the payment autofill sheet: its experiment config, the payment model (session,
 * stored cards, the form being filled), its context, the sheet's reference and the sheet's state.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentHost {
    /** The page's experiment values (an ExperimentConfig). */
    public Object config;
    public final Model model = new Model();
    public Context context;
    public SheetRef sheetRef = new SheetRef();
    public SheetState state = new SheetState();
    /** The page's analytics values, sent with every autofill event. */
    public final Map<String, Object> analyticsParams = new LinkedHashMap<>();
    /** Whether autofill is turned on for the page, sent with the events. */
    public boolean enabledFlag;

    public SheetState getState() {
        return state;
    }

    /** The payment session, the stored cards and the form. */
    public static final class Model {
        public PaymentSession session = new PaymentSession();
        public final Cards cards = new Cards();
        public final Form form = new Form();
    }

    /** The stored cards, as W3CCardDetail items. */
    public static final class Cards {
        public List items = new ArrayList();
    }

    /** The payment form on the page. */
    public static final class Form {
        public ExpiryDate expiry = new ExpiryDate();
    }
}
