package app.ui;

/**
 * The container a feed row is shown in; for a timeline track's gesture container, which of its
 * gestures, waveform, flag, trimming, dragging and clipping are on and its layout direction.
 */
public final class ContainerConfig {
    public boolean gesturesEnabled;
    public boolean showWaveform;
    public boolean showWaveformHandles;
    public boolean showFlag;
    public boolean snapEnabled;
    public boolean rtl;
    public boolean trimEnabled;
    public boolean dragEnabled;
    public boolean clipToBounds;
}
