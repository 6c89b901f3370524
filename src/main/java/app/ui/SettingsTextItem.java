package app.ui;

/** A settings list's line of text; defaults flags the arguments left at their defaults. */
public final class SettingsTextItem implements SettingsRow {
    public final ItemModifier modifier;
    public final Object style;
    public final Object color;
    public final String text;
    public final int defaults;

    public SettingsTextItem(ItemModifier modifier, Object style, Object color, String text, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.text = text;
        this.defaults = defaults;
    }
}
