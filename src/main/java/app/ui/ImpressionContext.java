/*
 * A holder of the analytics fields for a lead form banner; every field is final and set once by
 * the constructor. The constructor copies its sixteen arguments into the same-named fields in
 * declaration order without checking them, so any reference field may be null.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** The analytics fields that a lead form banner's impression and click are logged with. */
public final class ImpressionContext {
    public final FeedModuleSource host;
    public final UserSession session;
    public final String mediaId;
    public final String trackingSource;
    public final String submodule;
    public final String module;
    public final String sourceId;
    public final String provider;
    public final String formId;
    public final String pageId;
    public final String adId;
    public final String clientToken;
    public final boolean isOrganic;
    public final boolean isPrefill;
    public final boolean isInline;
    public final boolean isBrowser;

    /**
     * Arguments map to fields by position, and ten Strings in a row (mediaId through clientToken)
     * are followed by four booleans, so swapped arguments still compile; keep every call site in
     * this exact order.
     */
    public ImpressionContext(FeedModuleSource host, UserSession session, String mediaId, String trackingSource,
                             String submodule, String module, String sourceId, String provider, String formId,
                             String pageId, String adId, String clientToken, boolean isOrganic,
                             boolean isPrefill, boolean isInline, boolean isBrowser) {
        this.host = host;
        this.session = session;
        this.mediaId = mediaId;
        this.trackingSource = trackingSource;
        this.submodule = submodule;
        this.module = module;
        this.sourceId = sourceId;
        this.provider = provider;
        this.formId = formId;
        this.pageId = pageId;
        this.adId = adId;
        this.clientToken = clientToken;
        this.isOrganic = isOrganic;
        this.isPrefill = isPrefill;
        this.isInline = isInline;
        this.isBrowser = isBrowser;
    }
}
