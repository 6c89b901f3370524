/*
 * The video presenter's observer on the camera event channel.
 */
package app.ui;

public final class RecordingCallback implements CameraObserver {
    public final VideoRecordingPresenter owner;

    public RecordingCallback(VideoRecordingPresenter owner) {
        this.owner = owner;
    }
}
