/*
 * A camera session's state machine: whether it runs, its capacity, who it reports to and its listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateMachine {
    public boolean running;
    public int capacity;
    public SessionStateListener stateListener;
    public RequestStateAdapter requestAdapter;
    public SessionOptions options;
    public final List<Object> listeners = new ArrayList<>();
}
