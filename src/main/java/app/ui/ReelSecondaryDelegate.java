package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a secondary sticker action (a long press) and records it on the reel, marked as secondary. */
public final class ReelSecondaryDelegate extends LambdaBase implements Function1<Object, Object> {
    public final ReelBindingData data;
    public final int kind;

    public ReelSecondaryDelegate(ReelBindingData data, int kind) {
        super(1);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionId) {
        data.clickedActions.add("secondary:" + actionId);
        return Unit.INSTANCE;
    }
}
