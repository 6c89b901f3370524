/*
 * Holds a banner's colour strings as given, without parsing them; equals and hashCode cover all
 * three, so two infos with the same strings behave as one key.
 */
package app.ui;

import java.util.Objects;

/** Colours a banner asks for, as colour strings: for light and dark mode, and its accent. */
public final class BannerTextInfo {

    public final String lightColor;
    public final String darkColor;
    public final String accentColor;

    public BannerTextInfo(String lightColor, String darkColor, String accentColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.accentColor = accentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerTextInfo)) return false;
        BannerTextInfo other = (BannerTextInfo) obj;
        // Strings compare by content and null matches only null, e.g. two infos with null dark
        // colours and equal other strings are equal.
        return Objects.equals(lightColor, other.lightColor) && Objects.equals(darkColor, other.darkColor)
                && Objects.equals(accentColor, other.accentColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lightColor, darkColor, accentColor);
    }
}
