/*
 * Holds a reel banner's parts, with equality and hash over title, item list and index together, so
 * banners with equal parts compare equal.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

/** A reel banner: its title, the reel item ids and the current index. */
public final class ReelBannerData {

    public final BannerText title;
    public final List items;
    public final int index;

    public ReelBannerData(BannerText title, List items, int index) {
        this.title = title;
        this.items = items;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReelBannerData)) return false;
        ReelBannerData other = (ReelBannerData) obj;
        // Objects.equals accepts a null title or list; lists compare element by element, so order
        // matters.
        return Objects.equals(title, other.title) && Objects.equals(items, other.items) && index == other.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, items, index);
    }
}
