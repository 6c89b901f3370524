/*
 * Text laid out ahead of time, with the style chain of its node.
 */
package app.ui;

import android.text.Layout;

public final class LayoutText {
    public final Layout layout;
    public final ComponentNode modifier;
    public final Object accessibilityText;

    public LayoutText(Layout layout, ComponentNode modifier, Object accessibilityText) {
        this.layout = layout;
        this.modifier = modifier;
        this.accessibilityText = accessibilityText;
    }
}
