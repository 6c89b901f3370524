/*
 * The privacy policy of a lead form's advertiser: the link text and the policy address.
 */
package com.dalnera.leadads.model;

public final class LeadGenPrivacyPolicy {
    public final String linkText;
    public final String url;

    public LeadGenPrivacyPolicy(String linkText, String url) {
        this.linkText = linkText;
        this.url = url;
    }
}
