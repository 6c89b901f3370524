/*
 * Extends BannerModel with the fixed type "REEL" and 0, and adds the banner data and a Spec of
 * which actions show. Equality and hash come only from data and spec, so two models that differ
 * only in log info or body compare equal.
 */
package app.ui;

import java.util.Objects;

/** A banner about reels, and which of its two actions it offers. */
public final class ReelBannerModel extends BannerModel {

    public final ReelBannerData data;
    public final Spec spec;

    public ReelBannerModel(ReelBannerData data, Spec spec, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "REEL", 0);
        this.data = data;
        this.spec = spec;
    }

    /** Whether the banner offers its primary and its secondary action. */
    public static final class Spec {

        public final boolean hasPrimary;
        public final boolean hasSecondary;

        public Spec(boolean hasPrimary, boolean hasSecondary) {
            this.hasPrimary = hasPrimary;
            this.hasSecondary = hasSecondary;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Spec && hasPrimary == ((Spec) obj).hasPrimary
                    && hasSecondary == ((Spec) obj).hasSecondary);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes both flags, so Specs that are equal give equal hashes, as equals
            // needs.
            return Objects.hash(hasPrimary, hasSecondary);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // data and spec are dereferenced with no null check, so both must be non-null for equals
        // and hashCode to work.
        return this == obj || (obj instanceof ReelBannerModel && data.equals(((ReelBannerModel) obj).data)
                && spec.equals(((ReelBannerModel) obj).spec));
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + spec.hashCode();
    }
}
