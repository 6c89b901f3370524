/*
 * Clips views to outlines: a given outline, or a rounded rectangle of the view's bounds.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineHelper {
    private OutlineHelper() {
    }

    /** Clips the view to the provider's outline, or with no provider to its bounds rounded by radius. */
    public static void apply(View view, ViewOutlineProvider provider, float radius) {
        view.setOutlineProvider(provider != null ? provider : new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** node clipped to the provider's outline. */
    public static ComponentNode applyOutline(OutlineProviderFactory provider, ComponentNode node) {
        return StyleEntries.with(node, "outlineProvider", provider);
    }
}
