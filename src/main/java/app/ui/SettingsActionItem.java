package app.ui;

import kotlin.jvm.functions.Function0;

/** A settings list's tappable row: a label with an icon, optionally with a divider under it. */
public final class SettingsActionItem implements SettingsRow {
    public final ItemModifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int iconRes;
    public boolean showDivider;

    public SettingsActionItem(ItemModifier modifier, String label, Function0 onClick, int iconRes) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    public static SettingsActionItem create(ItemModifier modifier, String label, Function0 onClick, int iconRes) {
        return new SettingsActionItem(modifier, label, onClick, iconRes);
    }
}
