/*
 * A stream of events that can be collected but not written.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventStream {
    SharedFlow asFlow();
}
