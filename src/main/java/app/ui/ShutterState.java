/*
 * The shutter's state: its listener, flash handle and state machine.
 */
package app.ui;

public final class ShutterState {
    public ShutterAttachListener listener;
    public FlashHandle flashHandle;
    public ShutterFlashListener flashListener;
    public SessionStateMachine stateMachine;
}
