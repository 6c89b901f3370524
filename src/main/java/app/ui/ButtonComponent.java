/*
 * A labelled button component: its style, size, colour roles and what a tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Keeps its constructor arguments in public final fields; modifier and label also go to the
 * Component superclass.
 */
public final class ButtonComponent extends Component {
    public final ButtonStyle style;
    public final ComponentNode modifier;
    public final Object icon;
    public final ButtonSize size;
    public final CharSequence label;
    /**
     * colorRole, textRole and iconRole are boxed Integers that the constructor takes without
     * checks, so they may be null.
     */
    public final Integer colorRole;
    public final Integer textRole;
    public final Integer iconRole;
    public final Function0 onClick;
    /**
     * Within this class, enabled is read only by click.
     */
    public final boolean enabled;

    public ButtonComponent(ButtonStyle style, ComponentNode modifier, Object icon, ButtonSize size, CharSequence label,
            Integer colorRole, Integer textRole, Integer iconRole, Function0 onClick, boolean enabled) {
        super(modifier, label);
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.label = label;
        this.colorRole = colorRole;
        this.textRole = textRole;
        this.iconRole = iconRole;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** A tap runs onClick while the button is enabled. */
    public void click() {
        // Both checks must pass: a disabled button, or one built with a null onClick, makes click
        // do nothing rather than fail.
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
