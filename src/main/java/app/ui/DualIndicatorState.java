/*
 * Holds a pair of refresh indicators, both built from the same spring system and style. It also
 * holds a stroke paint whose width equals the spinner_offset dimension. setOffsets passes each
 * offset to its indicator's drawable as a top inset and records both for later reads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DualIndicatorState {
    public Rect targetBounds;
    public final Rect bounds;
    public final Paint strokePaint;
    public boolean canRefresh;
    public final RefreshSpinnerController horizontalIndicator;
    public final RefreshSpinnerController verticalIndicator;
    public Integer state;
    public boolean offsetsSet;
    public float horizontalOffset;
    public float currentHorizontalOffset;
    public float currentTriggerOffset;
    public float triggerOffset;

    public DualIndicatorState(Context context, SpringSystem springSystem){
        this.horizontalIndicator = new RefreshSpinnerController(context, springSystem, DrawableStyle.INDICATOR);
        this.verticalIndicator = new RefreshSpinnerController(context, springSystem, DrawableStyle.INDICATOR);
        Paint paint = new Paint();
        paint.setColor(context.getColor(R.color.ds_text_primary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float)context.getResources().getDimensionPixelSize(R.dimen.spinner_offset));
        this.strokePaint = paint;
        this.bounds = new Rect();
        this.state = DrawableStyle.INITIAL;
    }

    /**
     * Each offset becomes both the base value and the current value, so any earlier change to the
     * current pair is discarded. offsetsSet turns true only when both offsets are nonzero; for
     * example, (12, 0) leaves it false.
     */
    public final void setOffsets(int horizontal, int vertical){
        float horizontalValue = horizontal;
        this.horizontalOffset = horizontalValue;
        float verticalValue = vertical;
        this.triggerOffset = verticalValue;
        this.currentHorizontalOffset = horizontalValue;
        this.currentTriggerOffset = verticalValue;
        this.horizontalIndicator.drawable.setInsets(0, horizontal, 0, 0);
        this.verticalIndicator.drawable.setInsets(0, vertical, 0, 0);
        boolean bothSet;
        if(horizontal != 0){
            bothSet = vertical != 0;
        }else{
            bothSet = false;
        }
        this.offsetsSet = bothSet;
    }
}
