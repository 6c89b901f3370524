package app.ui;

/** A settings list's group of rows shown as one section. */
public final class ListSection implements SettingsRow {
    public final ItemModifier modifier;
    public final ItemList items;

    public ListSection(ItemModifier modifier, ItemList items) {
        this.modifier = modifier;
        this.items = items;
    }
}
