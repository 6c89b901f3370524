/*
 * The read-only side of an EventBuffer.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEventStream implements EventStream {
    public final Object job;
    public final SharedFlow flow;

    public ReadOnlyEventStream(Object job, EventBuffer buffer) {
        this.job = job;
        // Keeps only the flow taken from the buffer and never the buffer itself, so this object
        // cannot reach the buffer's other members.
        this.flow = FlowAdapters.asReadOnly(buffer.flow);
    }
}
