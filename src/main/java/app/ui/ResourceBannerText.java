package app.ui;

/** A banner text given as a string resource with its format arguments. */
public final class ResourceBannerText extends BannerText {
    public ResourceBannerText(int resId, Object[] args) {
        super(null, resId, args);
    }
}
