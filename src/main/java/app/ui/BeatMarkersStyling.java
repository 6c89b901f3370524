/*
 * How the beat markers of an audio track are drawn: paddings, the click callback, border,
 * animation, style, colours, indicator colours, segment sizes, the label and content colours, and
 * whether markers are shown.
 */
package app.ui;

/**
 * All fields are final and set only in the constructor, so a changed style is a new instance
 * rather than an edit.
 */
public final class BeatMarkersStyling {

    public final Insets padding;
    public final Insets labelPadding;
    public final Insets startPadding;
    public final Insets horizontalPadding;
    /**
     * Besides any click use, a ClickCallback carries a textColor, which BasicTextFieldImpl reads
     * for its text fields.
     */
    public final ClickCallback clickCallback;
    public final MarkerBorder border;
    public final MarkerAnimation animation;
    public final MarkerStyle style;
    public final MarkerColors colors;
    public final MarkerIndicatorColors indicatorColors;
    /**
     * Pixel sizes of the segments and notches, including the heights used for the selected state.
     */
    public final BeatMarkerSegmentSizes segments;
    /**
     * Both colours are held as long values rather than Android int colours.
     */
    public final long labelColor;
    public final long contentColor;
    public final boolean enabled;

    /**
     * Takes all fourteen values in field order and checks none of them for null.
     */
    public BeatMarkersStyling(Insets padding, Insets labelPadding, Insets startPadding, Insets horizontalPadding,
                              ClickCallback clickCallback, MarkerBorder border, MarkerAnimation animation,
                              MarkerStyle style, MarkerColors colors, MarkerIndicatorColors indicatorColors,
                              BeatMarkerSegmentSizes segments, long labelColor, long contentColor, boolean enabled) {
        this.padding = padding;
        this.labelPadding = labelPadding;
        this.startPadding = startPadding;
        this.horizontalPadding = horizontalPadding;
        this.clickCallback = clickCallback;
        this.border = border;
        this.animation = animation;
        this.style = style;
        this.colors = colors;
        this.indicatorColors = indicatorColors;
        this.segments = segments;
        this.labelColor = labelColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
    }
}
