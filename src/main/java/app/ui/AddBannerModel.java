/*
 * Wraps AddBannerData as a BannerModel with a null event type, fixed tap and impression log names
 * and INVALID kind. Equality and hashing both delegate to the wrapped data.
 */
package app.ui;

public final class AddBannerModel extends BannerModel {
    public final AddBannerData addBanner;

    public AddBannerModel(AddBannerData addBannerData) {
        super(new BannerLogInfo(null, "tap_add_banner", "impression_add_banner"), addBannerData.title, BannerKind.INVALID.toString(), 2131239533);
        this.addBanner = addBannerData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AddBannerModel) && this.addBanner.equals(((AddBannerModel) obj).addBanner));
    }

    @Override
    public final int hashCode() {
        return this.addBanner.hashCode();
    }
}
