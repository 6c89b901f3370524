/*
 * Chooses the capture mode: its option orders, the available, visible and enabled modes, the mode, and the pending mode list it shares.
 */
package app.ui;

import java.util.List;

public final class ModeSelector {
    public ModeOption[] options;
    public ModeOption[] extendedOptions;
    public List availableModes;
    public List visibleModes;
    public List enabledModes;
    public CaptureMode mode;
    public SessionCallback sessionCallback;
    public SessionScope sessionScope;
    public CaptureModeList pending;
    public EventChannel eventChannel;
    public ModeSelectorListener listener;
}
