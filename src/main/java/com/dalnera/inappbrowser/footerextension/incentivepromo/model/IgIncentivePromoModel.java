/*
 * An incentive promotion shown under the in-app browser: its ad type, incentive headline, headline,
 * primary text, description and call-to-action label.
 */
package com.dalnera.inappbrowser.footerextension.incentivepromo.model;

public final class IgIncentivePromoModel {
    public final Integer adType;
    public final String incentiveHeadline;
    public final String headline;
    public final String primaryText;
    public final String description;
    public final String ctaText;

    public IgIncentivePromoModel(Integer adType, String incentiveHeadline, String headline, String primaryText,
            String description, String ctaText) {
        this.adType = adType;
        this.incentiveHeadline = incentiveHeadline;
        this.headline = headline;
        this.primaryText = primaryText;
        this.description = description;
        this.ctaText = ctaText;
    }
}
