package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-flag call effect: kind 1 marks the call (a VowelCallState) active or not, kind 0 applies
 * the screen flag z5 to the call screen (a CallRequestParams).
 */
public final class VowelCallEffectLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public VowelCallEffectLambda(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            if (target != null) {
                ((VowelCallState) target).active = flag;
            }
        } else {
            ((CallRequestParams) target).screenFlags[4] = flag;
        }
        return Unit.INSTANCE;
    }
}
