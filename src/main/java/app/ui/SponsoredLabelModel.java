package app.ui;

/**
 * The sponsored label's text and how it sits: flush with the start edge, with a wider end margin,
 * or with the compact bottom margin.
 */
public final class SponsoredLabelModel {
    public final String text;
    public final boolean flushStart;
    public final boolean wideEnd;
    public final boolean compactBottom;

    public SponsoredLabelModel(String text, boolean flushStart, boolean wideEnd, boolean compactBottom) {
        this.text = text;
        this.flushStart = flushStart;
        this.wideEnd = wideEnd;
        this.compactBottom = compactBottom;
    }
}
