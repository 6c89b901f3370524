package app.ui;

/** A settings list's divider line, thickness dp thick. */
public final class DividerItem implements SettingsRow {
    public final ItemModifier modifier;
    public final float thickness;

    public DividerItem(ItemModifier modifier, float thickness) {
        this.modifier = modifier;
        this.thickness = thickness;
    }
}
