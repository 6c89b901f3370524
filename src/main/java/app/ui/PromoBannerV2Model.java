/*
 * A banner typed "PROMO_V2" whose equality and hash come from its text data alone.
 */
package app.ui;

/** A promotion banner of the second design. */
public final class PromoBannerV2Model extends BannerModel {

    public final BannerTextData data;

    public PromoBannerV2Model(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "PROMO_V2", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // The exact-type check means a first-design promo banner never equals this one, even with
        // equal data.
        return this == obj || (obj instanceof PromoBannerV2Model && data.equals(((PromoBannerV2Model) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
