/*
 * What a flow does when its buffer is full: by default the emitter waits.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowConstants {
    public static final BufferOverflow DEFAULT = BufferOverflow.SUSPEND;

    private FlowConstants() {
    }
}
