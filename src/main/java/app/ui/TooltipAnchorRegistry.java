/*
 * Keeps one view per promotion tooltip anchor in an enum-keyed map, filled by registerAnchor and
 * read through the public field.
 */
package app.ui;

import android.view.View;

import com.dalnera.quickpromotion.intf.QPTooltipAnchor;

import java.util.EnumMap;
import java.util.Map;

/** Views that promotion tooltips point at, by anchor. */
public final class TooltipAnchorRegistry {
    public final Map<QPTooltipAnchor, View> anchors = new EnumMap<>(QPTooltipAnchor.class);

    /**
     * Registering again under the same anchor replaces the view stored before.
     */
    public void registerAnchor(View view, QPTooltipAnchor anchor, Object tooltipController) {
        anchors.put(anchor, view);
    }
}
