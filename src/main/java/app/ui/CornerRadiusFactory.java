package app.ui;

import java.util.Arrays;

/** Corner radii in the eight-value form (x and y per corner) that rounded shapes take. */
public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static float[] fromPixels(float radius) {
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        return radii;
    }
}
