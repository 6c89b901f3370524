/*
 * Something a composable draws into a bounds: a bitmap, a drawable, a solid colour, or nothing.
 * Painter, IconPainter, PainterRef and ImagePainter are the names other files give it.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface UiPainter extends Painter, IconPainter, PainterRef, ImagePainter {

    void draw(Canvas canvas, Rect bounds);
}
