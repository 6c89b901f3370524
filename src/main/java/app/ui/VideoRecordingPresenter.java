/*
 * The record button's presenter: whether it records and shows, its listeners, channel, recording state, repository and button.
 */
package app.ui;

public final class VideoRecordingPresenter {
    public boolean recording;
    public boolean visible;
    public RecordingListener listener;
    public CameraObserver callback;
    public VideoObserver recorder;
    public EventChannel eventChannel;
    public RecordingState state;
    public MediaRepository repo;
    public boolean audio;
    public ButtonState buttonState;
}
