/*
 * A camera capture request: its progress, session, scope, the shared mode list and event channel.
 */
package app.ui;

public final class CameraRequest {
    public RequestState requestState;
    public SessionCallback sessionCallback;
    public SessionScope sessionScope;
    public CaptureModeList modeList;
    public EventChannel eventChannel;
    public CameraSessionConfig sessionConfig;
    public CameraSession session;
}
