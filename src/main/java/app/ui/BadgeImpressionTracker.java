/*
 * Counts the badge impressions of each tab surface, by how the badge showed.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class BadgeImpressionTracker {
    public final Map<String, Integer> impressions = new HashMap<>();

    public void logImpression(BadgeSurface surface, String kind) {
        impressions.merge(surface.name() + "/" + kind, 1, Integer::sum);
    }
}
