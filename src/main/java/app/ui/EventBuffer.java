/*
 * A buffer of events that collectors read through an EventStream.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBuffer {
    public final MutableSharedFlow flow;

    public EventBuffer(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** Adds an event without waiting; false when the buffer is full. */
    public boolean tryEmit(Object event) {
        return flow.tryEmit(event);
    }
}
