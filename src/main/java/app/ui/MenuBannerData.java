/*
 * Value type for a banner's title and section, with equality and hashing over both fields.
 */
package app.ui;

import java.util.Objects;

/** A menu banner: its title and the menu section it opens. */
public final class MenuBannerData {

    public final BannerText title;
    public final String section;

    public MenuBannerData(BannerText title, String section) {
        this.title = title;
        this.section = section;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuBannerData)) return false;
        MenuBannerData other = (MenuBannerData) obj;
        // Objects.equals lets either field be null: two banners with null titles and the same
        // section are equal.
        return Objects.equals(title, other.title) && Objects.equals(section, other.section);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, section);
    }
}
