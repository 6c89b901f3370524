/*
 * Launching stores the action on the sheet and the callback name on the session, then logs
 * "autofill_prompt_launched" with prompt type, callback and browser session id.
 */
package app.ui;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/** Launches an autofill prompt on its sheet and records it for the session. */
public final class PromptLauncher {
    private PromptLauncher() {
    }

    public static void launch(Object config, PaymentSession session, SheetRef sheetRef, PromptTypeModel model,
            SheetState state, PromptAction action, String callbackName) {
        // The sheet's active prompt is overwritten, so only the latest launch is kept.
        sheetRef.activePrompt = action;
        session.lastPromptCallback = callbackName;
        AnalyticsEvent event = AnalyticsEvent.create("autofill_prompt_launched", "payment_autofill");
        event.addParam(model.promptType, "prompt_type");
        event.addString("callback", callbackName);
        event.addString("iab_session_id", session.iabSessionId);
        event.log();
    }
}
