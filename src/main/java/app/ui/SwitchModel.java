package app.ui;

/** A row with a title, a subtitle and a switch (see SwitchRowBinder). */
public final class SwitchModel implements RowModel {
    public final String title;
    public final String subtitle;
    public final boolean checked;

    public SwitchModel(String title, String subtitle, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }
}
