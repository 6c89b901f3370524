package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

/** A row of page dots: all dots, the ones shown (at most maxDots), and the current position. */
public final class IndicatorView extends LinearLayout {
    public int maxDots;
    public List<IndicatorDot> dots;
    public List<IndicatorDot> visibleDots;
    public IndicatorAnimator animator;
    public int currentIndex;

    public IndicatorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
