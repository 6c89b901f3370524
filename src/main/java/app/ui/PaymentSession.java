package app.ui;

/** The in-app browser's payment session. */
public final class PaymentSession {
    public String iabSessionId;
    /** The callback the last launched prompt answers through. */
    public String lastPromptCallback;
}
