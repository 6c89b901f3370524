/*
 * A banner that shows only text. Its equality and hash depend only on its text data, so two
 * banners with equal data match whatever their log info or body.
 */
package app.ui;

/** A banner that only shows text. */
public final class TextBannerModel extends BannerModel {

    public final BannerTextData data;

    public TextBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "TEXT", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TextBannerModel && data.equals(((TextBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
