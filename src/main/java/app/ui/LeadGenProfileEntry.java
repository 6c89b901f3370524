package app.ui;

/** One pill of a segmented pill row: its label, an optional icon, whether it shows a chevron, whether it is enabled. */
public final class LeadGenProfileEntry {
    public final boolean chevron;
    public final CharSequence label;
    public final Integer icon;
    public final boolean isEnabled;

    public LeadGenProfileEntry(boolean chevron, CharSequence label, Integer icon, boolean isEnabled) {
        this.chevron = chevron;
        this.label = label;
        this.icon = icon;
        this.isEnabled = isEnabled;
    }
}
