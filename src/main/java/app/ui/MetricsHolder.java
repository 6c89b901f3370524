package app.ui;

import android.util.DisplayMetrics;

/** A screen's display metrics with its secondary colour. */
public final class MetricsHolder {
    public DisplayMetrics metrics;
    public int color;
}
