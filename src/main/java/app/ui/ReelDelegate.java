package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a sticker tap and records its action on the reel. */
public final class ReelDelegate extends LambdaBase implements Function1<Object, Object> {
    public final ReelBindingData data;
    public final int kind;

    public ReelDelegate(ReelBindingData data, int kind) {
        super(1);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionId) {
        data.clickedActions.add(actionId);
        return Unit.INSTANCE;
    }
}
