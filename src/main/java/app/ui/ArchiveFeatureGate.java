package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default of an account-linking flag that the model's node leaves out (kind 149 for the
 * privacy prompt's button): a flag the server does not send is off.
 */
public final class ArchiveFeatureGate implements Function0<Object> {
    public final AccountLinkingModel model;
    public final int kind;

    public ArchiveFeatureGate(AccountLinkingModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
