/*
 * A banner of type MENU around MenuBannerData; equality and hash use data alone, so models
 * differing only in log info or body compare equal.
 */
package app.ui;

/** A banner that opens a menu section. */
public final class MenuBannerModel extends BannerModel {

    public final MenuBannerData data;

    public MenuBannerModel(MenuBannerData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "MENU", 0);
        this.data = data;
    }

    /** Another name for data. */
    public MenuBannerData getMenu() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        // data must be non-null here, since equals is called on it.
        return this == obj || (obj instanceof MenuBannerModel && data.equals(((MenuBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
