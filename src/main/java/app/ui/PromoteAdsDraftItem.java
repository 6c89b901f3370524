package app.ui;

/** A promotion saved before it was started. */
public class PromoteAdsDraftItem extends PromoteAdsItem {
}
