package app.ui;

import android.util.DisplayMetrics;

/** The bus event of a display metrics load: the screen's metrics, the load, its id and the colour to use. */
public final class MetricsTask {
    public final DisplayMetrics displayMetrics;
    public final LoadState loadState;
    public final String id;
    public final int color;

    public MetricsTask(DisplayMetrics displayMetrics, LoadState loadState, String id, int color) {
        this.displayMetrics = displayMetrics;
        this.loadState = loadState;
        this.id = id;
        this.color = color;
    }
}
