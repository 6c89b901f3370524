/*
 * Captures what a window shows as a small bitmap: the root view is drawn scaled down by the
 * padding factor (which blurs it once scaled back up), the frame's part of it is kept, and then
 * it is softened by blurRadius further halvings. out[0] gets the full-size capture, frameOut[0]
 * the frame captured.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class BitmapCapture {
    public static final Paint sharedPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapCapture() {
    }

    public static Bitmap captureWindow(Rect frame, Bitmap[] out, Rect[] frameOut, View[] views, int padding, int blurRadius, int flags) {
        View root = views[0];
        int width = Math.max(1, frame.width() > 0 ? frame.width() : root.getWidth());
        int height = Math.max(1, frame.height() > 0 ? frame.height() : root.getHeight());
        Bitmap full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(full);
        canvas.translate(-frame.left, -frame.top);
        root.draw(canvas);
        out[0] = full;
        frameOut[0] = new Rect(frame);
        int scale = Math.max(1, padding);
        Bitmap small = Bitmap.createScaledBitmap(full, Math.max(1, width / scale), Math.max(1, height / scale), true);
        for (int i = 0; i < blurRadius && small.getWidth() > 1 && small.getHeight() > 1; i++) {
            Bitmap half = Bitmap.createScaledBitmap(small, Math.max(1, small.getWidth() / 2), Math.max(1, small.getHeight() / 2), true);
            Bitmap back = Bitmap.createScaledBitmap(half, small.getWidth(), small.getHeight(), true);
            small.recycle();
            half.recycle();
            small = back;
        }
        return small;
    }
}
