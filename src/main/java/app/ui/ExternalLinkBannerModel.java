/*
 * A banner model of type EXTERNAL_LINK that carries the link data it opens.
 */
package app.ui;

/** A banner that opens an outside address. */
public final class ExternalLinkBannerModel extends BannerModel {

    public final ExternalLinkData data;

    public ExternalLinkBannerModel(ExternalLinkData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "EXTERNAL_LINK", 0);
        this.data = data;
    }

    /**
     * Equality and hash depend on data alone, so two banners with equal link data are equal
     * whatever their log info or body.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ExternalLinkBannerModel && data.equals(((ExternalLinkBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
