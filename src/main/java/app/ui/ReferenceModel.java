package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads a number field of a reference model's node; a missing value reads as 0. */
public final class ReferenceModel implements Function0<Object> {
    static final int DURATION_SECONDS = 1072170090;

    public final AccountLinkingModel model;
    public final int kind;

    public ReferenceModel(AccountLinkingModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Number value = model.item != null ? model.item.getNumber(DURATION_SECONDS) : null;
        return value != null ? value : 0.0d;
    }
}
