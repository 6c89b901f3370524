/*
 * The error of a Tigon request: its category, domain, code and description. NO_ERROR is the shared
 * "no error" value that completed requests carry.
 */
package com.facebook.tigon;

public final class TigonError {
    public static final int CATEGORY_NONE = 0;
    public static final TigonError NO_ERROR = new TigonError(CATEGORY_NONE, "", 0, "");

    public final int category;
    public final String errorDomain;
    public final int domainErrorCode;
    public final String analyticsDetail;

    public TigonError(int category, String errorDomain, int domainErrorCode, String analyticsDetail) {
        this.category = category;
        this.errorDomain = errorDomain;
        this.domainErrorCode = domainErrorCode;
        this.analyticsDetail = analyticsDetail;
    }
}
