/*
 * The beat markers' styling before any theme applies: no paddings, no colours, shown.
 */
package app.ui;

public final class HeightInfo {

    public static final BeatMarkersStyling DEFAULT = new BeatMarkersStyling(Insets.NONE, Insets.NONE, Insets.NONE,
            Insets.NONE, null, new MarkerBorder(), new MarkerAnimation(), new MarkerStyle(), new MarkerColors(),
            new MarkerIndicatorColors(), new BeatMarkerSegmentSizes(0f, 0f, 0f, 0f, 0f, 0f, 0f), 0L, 0L, true);

    private HeightInfo() {}
}
