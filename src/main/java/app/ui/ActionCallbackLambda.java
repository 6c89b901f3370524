package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's "new ActionCallback(target, kind)" form: a lazy initializer on a holder, picked by
 * kind (ActionCallback itself is the two-argument callback interface). 89 gives a DirectCardViewHolder's
 * avatar (its branding badge view, inflated now) and 88 its container stub's view.
 */
public final class ActionCallbackLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ActionCallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DirectCardViewHolder holder = (DirectCardViewHolder) this.target;
        if (this.kind == 89) {
            return holder.brandingBadgeHolder.getView();
        }
        return holder.stubHolder.getView();
    }
}
