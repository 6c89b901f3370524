package app.ui;

import android.graphics.Paint;

/** How all timeline waveforms are drawn: the outline sizes and the stroke paint, shared by every row. */
public final class WaveformStyle {
    public static TrackOutlineSpec strokeSpec;
    public static Paint paint;

    private WaveformStyle() {
    }
}
