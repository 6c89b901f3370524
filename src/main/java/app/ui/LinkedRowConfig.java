package app.ui;

/** What a linked-account row shows: its title, subtitle, target account kind and icon. */
public class LinkedRowConfig {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Integer target;
    public final Object icon;

    public LinkedRowConfig(CharSequence title, CharSequence subtitle, Integer target, Object icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.icon = icon;
    }
}
