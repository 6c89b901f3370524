package app.ui;

/** The colour resources of an icon of one variant, and its badge icon (null when it has none). */
public final class IconStyle {
    public int iconColor;
    public int backgroundColor;
    public int borderColor;
    public int badgeColor;
    public Integer badgeIcon;
    public boolean filled;
    /** The colour resource a reaction of this style is shown in. */
    public int colorRes;
}
