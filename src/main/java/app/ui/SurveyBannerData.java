package app.ui;

import java.util.Objects;

/** A survey banner: its title and whether the survey can be taken. */
public final class SurveyBannerData {

    public final BannerText title;
    public final boolean enabled;

    public SurveyBannerData(BannerText title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    /** Another name for enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurveyBannerData)) return false;
        SurveyBannerData other = (SurveyBannerData) obj;
        return Objects.equals(title, other.title) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, enabled);
    }
}
