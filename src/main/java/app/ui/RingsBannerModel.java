/*
 * Wraps RingsData as a BannerModel with fixed tap and impression log names, RING kind and the
 * rings profile selector drawable. equals and hashCode both delegate to the rings data, so models
 * with equal data compare equal.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class RingsBannerModel extends BannerModel {
    public final RingsData rings;

    @NeverInline
    public RingsBannerModel(RingsData ringsData) {
        super(new BannerLogInfo(null, "tap_rings_banner", "impression_rings_banner"), ringsData.title, BannerKind.RING.toString(), R.drawable.rings_profile_selector);
        this.rings = ringsData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RingsBannerModel) && this.rings.equals(((RingsBannerModel) obj).rings));
    }

    @Override
    public final int hashCode() {
        return this.rings.hashCode();
    }
}
