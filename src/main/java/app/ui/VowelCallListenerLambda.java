/*
 * Wraps the mute, unmute and retry buttons of a call as one no-argument function. The kind chooses
 * which VowelCallState method runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mute (kind 10), unmute (11) and retry (12) buttons of a call. */
public final class VowelCallListenerLambda extends LambdaBase implements Function0 {
    public final VowelCallState state;
    public final int kind;

    public VowelCallListenerLambda(VowelCallState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setMuted(true);
                break;
            case 11:
                state.setMuted(false);
                break;
            // Any kind other than 10 or 11 retries, not only 12. An unknown kind therefore counts
            // as a retry and clears the declined flag.
            default:
                state.retry();
                break;
        }
        return Unit.INSTANCE;
    }
}
