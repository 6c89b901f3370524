/*
 * Stand-in for the in-app browser's organic (non-ad) entry contexts.
 */
package com.facebook.browser.iabcontext;

public enum IABOrganicContext {
    CREATOR_INSIGHTS,
    PARTNER_PROGRAM;

    /** The partner program context under its short name. */
    public static final IABOrganicContext A0F = PARTNER_PROGRAM;
}
