/*
 * A value holder of a banner's text and URL, compared by value.
 */
package app.ui;

import java.util.Objects;

/** An external link banner: its text and the address it opens. */
public final class ExternalLinkData {

    public final BannerText text;
    public final String url;

    public ExternalLinkData(BannerText text, String url) {
        this.text = text;
        this.url = url;
    }

    /**
     * Both fields go through Objects.equals, so a null field matches only a null field; hashCode
     * hashes the same two fields, which keeps equal instances' hashes equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalLinkData)) return false;
        ExternalLinkData other = (ExternalLinkData) obj;
        return Objects.equals(text, other.text) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, url);
    }
}
