/*
 * Holds one shared instance whose single method writes gradient stops into a filter's value map.
 */
package app.ui;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/** Writes a gradient into a multi_color_gradient filter. */
public final class GradientFilterHelper {
    public static final GradientFilterHelper instance = new GradientFilterHelper();

    private GradientFilterHelper() {
    }

    public void applyGradient(ValueMapFilterModel filter, float[] stops) {
        // Stores a copy, so later edits to the caller's array do not reach the filter.
        filter.setValue("stops", stops.clone());
    }
}
