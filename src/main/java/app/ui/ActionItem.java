/*
 * One action of the AI button rail: an icon button (iconRes, or altIconRes when useAltIcon is set
 * and it is given) or, when textOnly, the rail's text button; label names it, and a disabled
 * action is shown tinted.
 */
package app.ui;

public final class ActionItem {
    public final int iconRes;
    public final Integer altIconRes;
    public final boolean useAltIcon;
    public final CharSequence label;
    public final boolean enabled;
    public final boolean textOnly;

    public ActionItem(int iconRes, Integer altIconRes, boolean useAltIcon, CharSequence label, boolean enabled, boolean textOnly) {
        this.iconRes = iconRes;
        this.altIconRes = altIconRes;
        this.useAltIcon = useAltIcon;
        this.label = label;
        this.enabled = enabled;
        this.textOnly = textOnly;
    }
}
