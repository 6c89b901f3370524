/*
 * What an audio page chip shows: its kind, title, subtitle and icon, whether it can be tapped and
 * whether it is highlighted. leading and trailing are optional content around the text.
 */
package app.ui;

public final class ChipData {

    public final Object leading;
    public final Integer kind;
    public final Object trailing;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final boolean enabled;
    public final boolean highlighted;

    public ChipData(Object leading, Integer kind, Object trailing, String title, String subtitle, int iconRes,
                    boolean enabled, boolean highlighted) {
        this.leading = leading;
        this.kind = kind;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }
}
