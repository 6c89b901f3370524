package app.ui;

/** A banner of no special kind: its text is what it shows and logs. */
public final class GenericBannerModel extends BannerModel {

    public final BannerText text;

    public GenericBannerModel(BannerText text, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "GENERIC", 0);
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GenericBannerModel && text.equals(((GenericBannerModel) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
