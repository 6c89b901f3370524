/*
 * Makes a list's spacing decoration: spacing (px; null for the default 4dp) between items, and
 * edgeSpacing before the first and after the last. The two flags are not used by this decoration.
 */
package app.ui;

import android.content.Context;

public final class SpacingDecorationFactory {
    private SpacingDecorationFactory() {
    }

    public static SpacingItemDecoration create(Context context, Integer spacing, int edgeSpacing, boolean horizontal, boolean includeEdges) {
        int between = spacing != null ? spacing : Math.round(4 * context.getResources().getDisplayMetrics().density);
        return new SpacingItemDecoration(between, edgeSpacing);
    }
}
