/*
 * Logs what the viewer does with a clips midcard.
 */
package app.ui;

import kotlin.Unit;

public class ClipsAnalyticsLogger {
    /** Reports a tap on the preview of the media with the given id. */
    public void logPreviewTap(String mediaId) {
        EventLogger.INSTANCE.logDefaultC(1, "clips_midcard_preview_tap:" + mediaId, report -> Unit.INSTANCE);
    }
}
