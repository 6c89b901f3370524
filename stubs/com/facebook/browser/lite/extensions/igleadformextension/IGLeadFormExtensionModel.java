/*
 * Stand-in for the in-app browser's lead-form extension model: what the lead-form footer shows.
 */
package com.facebook.browser.lite.extensions.igleadformextension;

import com.dalnera.common.typedurl.ImageUrl;

public class IGLeadFormExtensionModel {
    public String provider;
    public boolean iabEnabled;
    public ImageUrl avatarUrl;
    public String title;
    public int count;
    public String ctaText;
}
