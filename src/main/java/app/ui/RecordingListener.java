/*
 * The video presenter's listener on its recording state.
 */
package app.ui;

public final class RecordingListener {
    public final VideoRecordingPresenter owner;

    public RecordingListener(VideoRecordingPresenter owner) {
        this.owner = owner;
    }
}
