/*
 * The AI voice lifecycle's small functions. Kind 24 makes the voice view model for the
 * lifecycle's session; kind 25 is the close action handed out with the "shown" callback: it hides
 * the voice fragment again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceFunction implements Function0<Object> {
    public final MetaAiVoiceLifecycle owner;
    public final int kind;

    public VoiceFunction(MetaAiVoiceLifecycle owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return new VoiceViewModel(owner.userSession);
        }
        owner.hideVoiceFragment();
        return Unit.INSTANCE;
    }
}
