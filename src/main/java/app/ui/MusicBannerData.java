package app.ui;

import java.util.Objects;

/** The data of a music banner: its title, its text and its content's colours. */
public final class MusicBannerData {

    public final String title;
    public final BannerText text;
    public final Content content;

    public MusicBannerData(String title, BannerText text, Content content) {
        this.title = title;
        this.text = text;
        this.content = content;
    }

    /** The banner's content: the text colours it asks for (may be null). */
    public static final class Content {

        public final BannerTextInfo textInfo;

        public Content(BannerTextInfo textInfo) {
            this.textInfo = textInfo;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Content && Objects.equals(textInfo, ((Content) obj).textInfo));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(textInfo);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MusicBannerData)) return false;
        MusicBannerData other = (MusicBannerData) obj;
        return Objects.equals(title, other.title) && Objects.equals(text, other.text) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text, content);
    }
}
