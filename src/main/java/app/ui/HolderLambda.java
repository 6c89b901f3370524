/*
 * A deferred value of a view holder, told apart by kind: a media row's two stub-backed views,
 * inflated when first asked for.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class HolderLambda implements Function0<Object> {
    public final Object holder;
    public final int kind;

    public HolderLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 57:
                return ((MediaViewHolder2) holder).primaryController.getView();
            case 58:
                return ((MediaViewHolder2) holder).secondaryController.getView();
            default:
                throw new IllegalStateException("Unknown holder value " + kind);
        }
    }
}
