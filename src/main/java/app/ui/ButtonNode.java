/*
 * A design-system button: its label, colour role, variant and the action it runs when pressed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ButtonNode extends ComponentRenderNode {
    public final ComponentNode modifier;
    public final ColorRole colorRole;
    public final ButtonVariant variant;
    public final TextStyleNode style;
    public final String text;
    public final Integer icon;
    public final Function0 onPress;
    public final boolean enabled;

    /**
     * Of the eighteen arguments, only modifier, colorRole, variant, style, text, icon, onPress and
     * enabled are kept in fields; the order must be matched exactly, since many neighbouring
     * parameters share the types Object, Integer or boolean.
     */
    public ButtonNode(ComponentNode modifier, Object a1, Object a2, ColorRole colorRole, Object a4, Object a5,
            ButtonVariant variant, TextStyleNode style, String text, Integer a9, Integer a10, Integer icon, Integer a12,
            Integer a13, Function0 onPress, boolean enabled, boolean a16, boolean a17) {
        // modifier and text also go to the ComponentRenderNode superclass.
        super(modifier, text);
        this.modifier = modifier;
        this.colorRole = colorRole;
        this.variant = variant;
        this.style = style;
        this.text = text;
        this.icon = icon;
        this.onPress = onPress;
        this.enabled = enabled;
    }

}
