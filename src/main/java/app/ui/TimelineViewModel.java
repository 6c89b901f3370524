package app.ui;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;

/**
 * What the timeline's events act on: the playback state, whether the voiceover rows are shown,
 * the UI state, the row index and selected row, the track host and the postcapture model.
 */
public class TimelineViewModel {
    public final TimelineState state = new TimelineState();
    public boolean voiceover;
    public TimelineUiState showWaveform_timeline;
    public int rowIndex;
    public String selectedRowId;
    public TrackHost trackHost;
    public BaselPostcaptureViewModel postcaptureModel;
}
