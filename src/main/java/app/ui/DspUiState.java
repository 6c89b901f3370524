package app.ui;

/** What the audio page's DSP button shows: its source, and whether it is selected or pending. */
public final class DspUiState {
    public final DspSource source;
    public final boolean isSelected;
    public final boolean isPending;

    public DspUiState(DspSource source, boolean isSelected, boolean isPending) {
        this.source = source;
        this.isSelected = isSelected;
        this.isPending = isPending;
    }
}
