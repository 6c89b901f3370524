/*
 * A frame that clips its children to the quick snap shape. shapePath is the shape at its own size;
 * cachedShapePath is the path actually clipped to, made from shapePath on the next draw (scaled to
 * the view's bounds when refitClipToBounds is set) and dropped whenever the shape changes.
 */
package com.dalnera.quicksnap.consumption.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QuickSnapShapeLayout extends FrameLayout {
    public Path shapePath;
    public Path cachedShapePath;
    private Path cachedShapeSource;
    public boolean refitClipToBounds;

    public QuickSnapShapeLayout(Context context) {
        this(context, null);
    }

    public QuickSnapShapeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefitClipToBounds(boolean refit) {
        refitClipToBounds = refit;
        cachedShapePath = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        cachedShapePath = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path shape = shapePath;
        if (shape == null) {
            super.dispatchDraw(canvas);
            return;
        }
        if (cachedShapePath == null || cachedShapeSource != shape) {
            Path clip = new Path(shape);
            if (refitClipToBounds && getWidth() > 0 && getHeight() > 0) {
                RectF bounds = new RectF();
                clip.computeBounds(bounds, true);
                Matrix matrix = new Matrix();
                matrix.setRectToRect(bounds, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
                clip.transform(matrix);
            }
            cachedShapePath = clip;
            cachedShapeSource = shape;
        }
        int save = canvas.save();
        canvas.clipPath(cachedShapePath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
