/*
 * Five dimension resource ids for one artwork format, all final. The constructor fills them by
 * position, so the order of a caller's arguments alone decides which resource each field gets.
 */
package app.ui;

/** The dimension resources of a music row's artwork in one format. */
public final class ArtworkSizes {
    public final int marginEndRes;
    public final int albumArtSizeRes;
    public final int defaultArtSizeRes;
    public final int widthRes;
    public final int heightRes;

    public ArtworkSizes(int marginEndRes, int albumArtSizeRes, int defaultArtSizeRes, int widthRes, int heightRes) {
        this.marginEndRes = marginEndRes;
        this.albumArtSizeRes = albumArtSizeRes;
        this.defaultArtSizeRes = defaultArtSizeRes;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
    }
}
