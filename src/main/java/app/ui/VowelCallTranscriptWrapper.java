/*
 * Clears the call's live transcript. It runs as an effect when the transcript's key changes, so
 * lines from an earlier call are not shown.
 */
package app.ui;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the transcript's key changes: the call's transcript starts over empty. */
public final class VowelCallTranscriptWrapper extends LambdaBase implements Function0 {
    public final VowelCallState state;
    public final int kind;

    public VowelCallTranscriptWrapper(VowelCallState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            // Setting a new empty list on the state flow makes its collectors see an empty
            // transcript. A null state skips the step and the lambda does nothing.
            state.callSession.transcriptFlow.setValue(Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
