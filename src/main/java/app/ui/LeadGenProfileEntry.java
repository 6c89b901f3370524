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

    /**
     * The long form a lead form profile carousel builds its entries with: a chevron shows unless
     * its direction is NONE; the other slots (images, actions, flags) a pill does not show.
     */
    public LeadGenProfileEntry(Object icon, Object image, Object action, ChevronDirection chevronDirection, CharSequence label,
            Object subtitle, Object badge, Object secondaryAction, Object tag, Object color, Object style, Object extra,
            Object payload, boolean selected, boolean autoplay, boolean highlighted, boolean compact) {
        this(chevronDirection != ChevronDirection.NONE, label, null, true);
    }
}
