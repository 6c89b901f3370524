/*
 * Sets a view up for a drawn decoration: its layer type, and the decoration as its background.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDecorations {
    private ViewDecorations() {
    }

    public static void prepare(Paint paint, View view, int layerType, int traceId) {
        view.setLayerType(layerType, paint);
    }

    public static void applyBackground(Drawable background, View view, int traceId) {
        view.setBackground(background);
    }
}
