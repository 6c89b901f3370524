/*
 * Builds analytics events for the autofill sheet under the payment_autofill module and logs each
 * one at once. State events carry the state and an optional extra, and prompt events carry the
 * prompt type, the params map and the shown flag.
 */
package app.ui;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.Map;

/** Logs the autofill sheet's states and prompts as analytics events. */
public final class AutofillLogger {
    private AutofillLogger() {
    }

    public static void logState(SheetRef sheetRef, PaymentHost host, Integer state, Object extra) {
        AnalyticsEvent event = AnalyticsEvent.create("autofill_sheet_state", "payment_autofill");
        event.addParam(state, "state");
        // The extra param is added only when it is non-null, so events without one leave out that
        // key.
        if (extra != null) {
            event.addParam(extra, "extra");
        }
        event.log();
    }

    public static void logPrompt(SheetRef sheetRef, PromptTypeModel model, PaymentHost host, Object extra, Map params, boolean shown) {
        AnalyticsEvent event = AnalyticsEvent.create("autofill_prompt", "payment_autofill");
        event.addParam(model.promptType, "prompt_type");
        event.addMap("params", params);
        event.addBoolean("shown", shown);
        event.log();
    }
}
