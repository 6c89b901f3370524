package app.ui;

/** What a tap on a multi-ads card opens. */
public enum MultiAdsItemType {
    NONE,
    SINGLE_ITEM_VIEWER,
    FEED_OF_ADS,
    SEED_AD,
    WATCH_AND_BROWSE,
    WATCH_AND_BROWSE_MULTI
}
