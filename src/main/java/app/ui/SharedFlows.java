/*
 * Makes shared flows.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    private SharedFlows() {
    }

    /** A shared flow that replays replay values and buffers extraBuffer more (none when null). */
    public static MutableSharedFlow create(BufferOverflow overflow, Integer extraBuffer, int replay) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBuffer != null ? extraBuffer : 0, overflow);
    }

    /** A shared flow of events: none replayed, a few kept for slow collectors. */
    public static MutableSharedFlow create() {
        return create(BufferOverflow.DROP_OLDEST, 16, 0);
    }
}
