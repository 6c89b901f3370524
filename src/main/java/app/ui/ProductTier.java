/* The subscription tier an upsell offers. */
package app.ui;

public enum ProductTier {
    PRODUCT_TIER_6
}
