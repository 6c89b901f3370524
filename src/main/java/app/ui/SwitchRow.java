package app.ui;

/** A settings list item showing one switch, with or without a divider under it. */
public final class SwitchRow implements SettingsRow {
    public final SwitchRowModel model;
    public final boolean showDivider;

    public SwitchRow(SwitchRowModel model, boolean showDivider) {
        this.model = model;
        this.showDivider = showDivider;
    }
}
