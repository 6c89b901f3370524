package app.ui;

import android.view.View;

/** Once the rating label is laid out, moves it to its place along the track. */
public final class RatingOffsetCallback implements View.OnLayoutChangeListener {
    public final RatingSummaryHolder holder;
    public final float offset;

    public RatingOffsetCallback(RatingSummaryHolder holder, float offset) {
        this.holder = holder;
        this.offset = offset;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        view.setX(offset);
    }
}
