/*
 * Pairs a banner's title and text as a value: two instances are equal when each part is equal or
 * both are null, and they hash consistently with that.
 */
package app.ui;

import java.util.Objects;

/** A banner's content: its title and its text (either may be null). */
public final class BannerTextData {

    public final BannerText title;
    public final BannerText text;

    public BannerTextData(BannerText title, BannerText text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerTextData)) return false;
        BannerTextData other = (BannerTextData) obj;
        // Delegates to BannerText equality, so resource texts with equal ids and arguments match.
        return Objects.equals(title, other.title) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text);
    }
}
