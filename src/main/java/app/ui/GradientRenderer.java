package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Renders the gradient filter; keeps rendered results until the filter changes. */
public final class GradientRenderer {
    public final Map<Object, Object> cache = new HashMap<>();
    public final FilterUpdater updater = new FilterUpdater();

    public static void clearCache(GradientRenderer renderer) {
        renderer.cache.clear();
    }

    /** Renders again with the group's current filters. */
    public static void apply(GradientRenderer renderer) {
        renderer.updater.update();
    }
}
