/*
 * Holds the text a share banner shares. Two banners are equal by that text alone, and
 * ShareBannerModel compares and hashes through it.
 */
package app.ui;

import java.util.Objects;

/** A share banner: the text that is shared. */
public final class ShareBannerData {

    public final BannerText shareText;

    public ShareBannerData(BannerText shareText) {
        this.shareText = shareText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareBannerData)) return false;
        ShareBannerData other = (ShareBannerData) obj;
        // Objects.equals makes two null texts equal instead of throwing.
        return Objects.equals(shareText, other.shareText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shareText);
    }
}
