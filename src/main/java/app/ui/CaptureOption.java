/*
 * A capture setting the camera offers: its value, an optional icon and its label.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CaptureOption {
    private static final List<CaptureOption> OPTIONS = new ArrayList<>();

    public final Float value;
    public final Integer iconRes;
    public final int labelRes;

    public CaptureOption(Float value, Integer iconRes, int labelRes) {
        this.value = value;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    /** The capture settings in the order the tool lists them. */
    public static List<CaptureOption> getOptions() {
        return OPTIONS;
    }
}
