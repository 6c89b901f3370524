/*
 * A block the AI voice lifecycle runs in a coroutine. Kind 44, launched once the voice fragment
 * is shown: records on the lifecycle whether its voice model is now active.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceSuspendBlock implements Function2<Object, Object, Object> {
    public final MetaAiVoiceLifecycle owner;
    public final Object continuation;
    public final int kind;

    public VoiceSuspendBlock(MetaAiVoiceLifecycle owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 44) {
            owner.isActive = ((VoiceViewModel) owner.voiceModel.getValue()).isVoiceActive();
        }
        return Unit.INSTANCE;
    }
}
