/*
 * The quick snap shape: a square of the given side with rounded corners (a quarter of the side).
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static Path create(float size) {
        Path path = new Path();
        float radius = size / 4.0f;
        path.addRoundRect(new RectF(0.0f, 0.0f, size, size), radius, radius, Path.Direction.CW);
        return path;
    }
}
