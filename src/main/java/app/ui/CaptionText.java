/*
 * The caption's text node: the text laid out ahead of time, tracked under its index, logged as
 * seen when it is shown.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class CaptionText {
    private CaptionText() {
    }

    public static TextComponent create(LayoutText text, ComponentScope scope, TrackingInfo tracking, ViewpointTracker tracker,
            UserSession session, Integer style, Object linkHandler, boolean selectable, boolean expanded) {
        ComponentNode node = StyleEntries.with(text.modifier, "tracking", tracking);
        if (tracker != null) {
            node = VisibilityStyles.onVisible(node, new VisibleHandler(5, tracker, tracking, null), 0.0f, 0.0f);
        }
        return new TextComponent(null, null, node, null, TextComponent.DEFAULT_STYLE, null, null, selectable, null, null,
                text.layout.getText(), null, null, null, null, null, null);
    }
}
