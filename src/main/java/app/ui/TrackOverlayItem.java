/*
 * The track and its name over a clips midcard, with the action a tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TrackOverlayItem extends BaseComponent {
    public ScreenAnalyticsModule tracker;
    public ClipsTrack track;
    public int iconRes;
    public Function0 onTap;
}
