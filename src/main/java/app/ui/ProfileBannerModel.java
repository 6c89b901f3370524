/*
 * A profile banner whose equality and hash rest only on its text data; the base gets the log info,
 * body, "PROFILE" and 0.
 */
package app.ui;

/** A banner about a profile. */
public final class ProfileBannerModel extends BannerModel {

    public final BannerTextData data;

    public ProfileBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "PROFILE", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Models with equal data match even if their log info or body differ; data must be
        // non-null, or this throws.
        return this == obj || (obj instanceof ProfileBannerModel && data.equals(((ProfileBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
