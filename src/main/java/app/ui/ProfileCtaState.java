/*
 * What a self profile call-to-action row shows for one medium.
 */
package app.ui;

public final class ProfileCtaState {
    public PromotionStatus status;
    public boolean showCount;
    public boolean showCta;
    public boolean disabled;
    public boolean useAlternateLabels;
    public boolean showCountLabel;
    public int count;
    public ProfileCtaCallbacks callbacks;
}
