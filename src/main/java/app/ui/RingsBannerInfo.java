package app.ui;

import java.util.Objects;

/** Where the user stands in a rings award (judge, winner...) and the award's year. */
public final class RingsBannerInfo {

    public final RingsBannerState state;
    public final String year;

    public RingsBannerInfo(RingsBannerState state, String year) {
        this.state = state;
        this.year = year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RingsBannerInfo)) return false;
        RingsBannerInfo other = (RingsBannerInfo) obj;
        return state == other.state && Objects.equals(year, other.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, year);
    }
}
