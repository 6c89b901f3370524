package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the voice-call screen is drawn from: the call's state, its id, the actions of its buttons,
 * the transcript, and the screen flags and prompt the call effects last applied.
 */
public final class CallRequestParams {
    /** The last CallState the call moved to. */
    public static final class State {
        public Object lastState = VowelCallIdleState.INSTANCE;
    }

    public final State state = new State();
    public String callId;
    public Function0 onAccept;
    public Function0 onDecline;
    public Function0 onMute;
    public Function0 onUnmute;
    public Function0 onRetry;
    public Function1 onFlag;
    public StateFlow<List<String>> callTranscript;
    /** The screen's flags as vowelCallStateEffects passed them (z to z5). */
    public final boolean[] screenFlags = new boolean[5];
    public String prompt;

    public CallRequestParams(String callId) {
        this.callId = callId;
    }
}
