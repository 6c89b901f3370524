/*
 * Wraps MusicBannerData as a BannerModel whose title comes from the data and whose log info, kind
 * and icon are fixed values. Identity is delegated to the wrapped data.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class MusicBannerModel extends BannerModel {
    public final MusicBannerData musicBanner;

    @NeverInline
    public MusicBannerModel(MusicBannerData musicBannerData) {
        super(new BannerLogInfo(BannerEventType.IMPRESSION_MUSIC_BANNER, StringTable.get(1748), "impression_music_banner"), musicBannerData.title, BannerKind.MUSIC.toString(), 2131240971);
        this.musicBanner = musicBannerData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two models are equal exactly when their music data are equal, which keeps equals
        // consistent with hashCode.
        return this == obj || ((obj instanceof MusicBannerModel) && this.musicBanner.equals(((MusicBannerModel) obj).musicBanner));
    }

    @Override
    public final int hashCode() {
        return this.musicBanner.hashCode();
    }
}
