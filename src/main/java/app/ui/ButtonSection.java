/*
 * A button of a component: what a tap runs, its style, size and label, and whether it is enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ButtonSection extends ComponentRenderNode {
    public final Function0 onClick;
    public final ButtonStyle style;
    public final ButtonSize size;
    public final String label;
    public final boolean enabled;

    public ButtonSection(Function0 onClick, ComponentNode modifier, ButtonStyle style, ButtonSize size, String label,
            boolean enabled) {
        super(modifier, label);
        this.onClick = onClick;
        this.style = style;
        this.size = size;
        this.label = label;
        this.enabled = enabled;
    }
}
