/*
 * Makes event buffers.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /**
     * A buffer that replays nothing and keeps capacity events for slow collectors; the per-item
     * policy drops the oldest event when full, any other suspends the writer. flags is unused.
     */
    public static EventBuffer create(Constants overflowPolicy, int capacity, int flags) {
        BufferOverflow overflow = overflowPolicy == Constants.PER_ITEM ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND;
        return new EventBuffer(SharedFlows.create(overflow, capacity, 0));
    }
}
