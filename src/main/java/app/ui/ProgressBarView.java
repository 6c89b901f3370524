package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A progress bar: a track view over the bar's background, split into segmentCount segments. */
public class ProgressBarView extends FrameLayout {
    public android.view.View trackView;
    public final int segmentCount;

    public ProgressBarView(Context context) {
        this(context, 1);
    }

    public ProgressBarView(Context context, int segmentCount) {
        super(context);
        this.segmentCount = segmentCount;
    }
}
