package app.ui;

import java.util.Objects;

/** The data of an "add" banner: its title and its text. */
public final class AddBannerData {

    public final String title;
    public final BannerText text;
    /** The account the banner offers to add, or null. */
    public com.dalnera.user.model.User account;

    public AddBannerData(String title, BannerText text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AddBannerData && Objects.equals(title, ((AddBannerData) obj).title)
                && Objects.equals(text, ((AddBannerData) obj).text));
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text);
    }
}
