/*
 * Immutable value for a link banner whose equality and hash both cover text, destination and
 * source, so two instances built from equal parts compare equal and can serve as map keys.
 */
package app.ui;

import java.util.Objects;

/** A link banner: its text, where it leads and where it was made. */
public final class LinkBannerData {

    public final BannerText text;
    public final String destination;
    public final String source;

    public LinkBannerData(BannerText text, String destination, String source) {
        this.text = text;
        this.destination = destination;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkBannerData)) return false;
        LinkBannerData other = (LinkBannerData) obj;
        // Objects.equals lets any field be null; two nulls count as equal.
        return Objects.equals(text, other.text) && Objects.equals(destination, other.destination) && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, destination, source);
    }
}
