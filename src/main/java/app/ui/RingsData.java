package app.ui;

import java.util.Objects;

/** The data of a rings banner: its title, its text and the rings state it shows. */
public final class RingsData {

    public final String title;
    public final BannerText text;
    public final RingsBannerInfo info;

    public RingsData(String title, BannerText text, RingsBannerInfo info) {
        this.title = title;
        this.text = text;
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RingsData)) return false;
        RingsData other = (RingsData) obj;
        return Objects.equals(title, other.title) && Objects.equals(text, other.text) && Objects.equals(info, other.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text, info);
    }
}
