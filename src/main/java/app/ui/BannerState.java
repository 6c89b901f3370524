/*
 * Holds a text banner's display values, set once through the constructor; every field but styleRes
 * is boxed and may be null, while styleRes is a plain int.
 */
package app.ui;

/** What a text banner shows: its text, sizes (dimension resources), mode, tint and style resource. */
public class BannerState {
    public final CharSequence text;
    public final Integer textSize;
    public final Integer secondarySize;
    public final Integer startPadding;
    public final Integer endPadding;
    public final Integer mode;
    public final Integer tint;
    public final int styleRes;

    /**
     * Arguments are stored as given, in the same order; none is checked or defaulted.
     */
    public BannerState(CharSequence text, Integer textSize, Integer secondarySize, Integer startPadding, Integer endPadding,
            Integer mode, Integer tint, int styleRes) {
        this.text = text;
        this.textSize = textSize;
        this.secondarySize = secondarySize;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.mode = mode;
        this.tint = tint;
        this.styleRes = styleRes;
    }
}
