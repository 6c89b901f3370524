package app.ui;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/** What an autofill prompt does: its model, its host and the state it shows in. */
public final class PromptAction {
    public final PromptTypeModel model;
    public final PaymentHost host;
    public final Integer state;

    public PromptAction(PromptTypeModel model, PaymentHost host, Integer state) {
        this.model = model;
        this.host = host;
        this.state = state;
    }
}
