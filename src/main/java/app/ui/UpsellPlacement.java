/* Where a subscription upsell is shown. */
package app.ui;

public enum UpsellPlacement {
    IG_STORY_SHARE_SHEET_META_SUBS_PERMANENT_UPSELL
}
