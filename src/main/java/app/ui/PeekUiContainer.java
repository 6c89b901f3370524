/*
 * A card that clips its children to a rounded rect with the given corner radii (pairs of x and y
 * radii: top left, top right, bottom right, bottom left). Clipping waits until clipPath and
 * clipRect are set.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class PeekUiContainer extends FrameLayout {
    public float[] cornerRadii;
    public Path clipPath;
    public RectF clipRect;

    public PeekUiContainer(Context context) {
        super(context);
    }

    /** Rebuilds the clip path for a card of the size. */
    public static void updateClipPath(PeekUiContainer container, int width, int height) {
        if (container.clipPath == null || container.clipRect == null || container.cornerRadii == null) {
            return;
        }
        container.clipRect.set(0f, 0f, width, height);
        container.clipPath.reset();
        container.clipPath.addRoundRect(container.clipRect, container.cornerRadii, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateClipPath(this, width, height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipPath == null || clipPath.isEmpty()) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
