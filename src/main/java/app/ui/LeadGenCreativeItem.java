package app.ui;

/**
 * One row of a lead form creative list: its content and the row's state. The action context
 * changes isExpanded (header taps) and isTruncated (show all).
 */
public final class LeadGenCreativeItem {
    public final LeadGenCreativeContent creative;
    public final LeadGenCreativeContent content;
    public boolean isExpanded;
    public boolean isTruncated;
    public final boolean hasBullets;

    public LeadGenCreativeItem(LeadGenCreativeContent content, boolean isExpanded, boolean isTruncated, boolean hasBullets) {
        this.creative = content;
        this.content = content;
        this.isExpanded = isExpanded;
        this.isTruncated = isTruncated;
        this.hasBullets = hasBullets;
    }
}
