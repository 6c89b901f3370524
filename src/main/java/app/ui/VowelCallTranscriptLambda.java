package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The effect of a call prompt: the owner shows the call and runs function0 when it ends. */
public final class VowelCallTranscriptLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final CallScreenOwner owner;
    public final CallRequestParams params;
    public final VowelCallState state;
    public final Function0 onEnd;

    public VowelCallTranscriptLambda(int kind, CallScreenOwner owner, CallRequestParams params, VowelCallState state, Function0 onEnd) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.params = params;
        this.state = state;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke() {
        owner.call = state;
        owner.onEnd = onEnd;
        return Unit.INSTANCE;
    }
}
