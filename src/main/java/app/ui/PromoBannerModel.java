/*
 * A "PROMO" banner whose equality and hash depend only on its text data; the log info and body
 * handed to the base class play no part.
 */
package app.ui;

/** A promotion banner. */
public final class PromoBannerModel extends BannerModel {

    public final BannerTextData data;

    public PromoBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "PROMO", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PromoBannerModel && data.equals(((PromoBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
