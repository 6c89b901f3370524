package app.ui;

import java.util.Objects;

/** The data of an "add" banner: its title. */
public final class AddBannerData {

    public final String title;

    public AddBannerData(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AddBannerData && Objects.equals(title, ((AddBannerData) obj).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
