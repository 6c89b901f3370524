package app.ui;

import kotlin.jvm.functions.Function1;

/** The adapter's display flags as they were when a track row was made, with its selection callback. */
public class TrackFlags {
    public boolean rtl;
    public boolean showWaveform;
    public boolean showLabels;
    public boolean compact;
    public boolean hasFlagSourceA;
    public boolean experimentA;
    public boolean experimentB;
    public Function1 onSelection;
}
