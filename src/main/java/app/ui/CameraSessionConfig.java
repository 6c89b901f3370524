/*
 * A camera session's requests: the pending ones, the active and the current one, and its frame callback, state listener and state machine.
 */
package app.ui;

import java.util.List;

public final class CameraSessionConfig {
    public List pendingRequests;
    public Object activeRequest;
    public Object current;
    public FrameCallback frameCallback;
    public SessionStateListener stateListener;
    public SessionStateMachine stateMachine;
}
