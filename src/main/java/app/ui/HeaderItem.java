package app.ui;

/** A settings screen's header: its title (a string key), an optional subtitle and icons. */
public final class HeaderItem implements SettingsRow {
    public final Object icon;
    public final Object subtitle;
    public final String title;
    public final Object action;
    public final boolean centered;
    public final boolean showBack;

    public HeaderItem(Object icon, Object subtitle, String title, Object action, boolean centered, boolean showBack) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.action = action;
        this.centered = centered;
        this.showBack = showBack;
    }
}
