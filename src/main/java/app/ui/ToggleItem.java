package app.ui;

import kotlin.jvm.functions.Function1;

/** A settings list's switch row: its title, whether it is on, and what a change reports to. */
public final class ToggleItem implements SettingsRow {
    public final ItemModifier modifier;
    public final Boolean checked;
    public final Object subtitle;
    public final Object icon;
    public final Function1 onCheckedChange;
    public final int titleRes;
    public final boolean enabled;

    public ToggleItem(ItemModifier modifier, Boolean checked, Object subtitle, Object icon, Function1 onCheckedChange,
            int titleRes, boolean enabled) {
        this.modifier = modifier;
        this.checked = checked;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onCheckedChange = onCheckedChange;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    /** The switch flipped: reports the new state. */
    public void toggle() {
        if (enabled && onCheckedChange != null) {
            onCheckedChange.invoke(!Boolean.TRUE.equals(checked));
        }
    }
}
