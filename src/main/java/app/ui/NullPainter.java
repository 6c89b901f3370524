/*
 * The painter of a missing resource: draws nothing.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class NullPainter implements UiPainter {

    public static final NullPainter INSTANCE = new NullPainter();

    private NullPainter() {}

    @Override
    public void draw(Canvas canvas, Rect bounds) {
    }
}
