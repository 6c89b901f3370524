package app.ui;

/**
 * What the paid partnership header shows: the title, an optional subtitle (shown when hasSubtitle
 * and not blank), and the icon unless a placeholder is shown; headerType 0 or 1 picks the icon's
 * description.
 */
public class PaidPartnershipState {
    public String title;
    public String subtitle;
    public boolean hasSubtitle;
    public boolean showPlaceholder;
    public Integer headerType = 0;
}
