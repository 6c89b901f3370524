/*
 * Kinds of overlay a reel viewer can show over the lower part of the content, named by the
 * highest position (0 to 20 percent from the bottom) they take and what they carry.
 */
package app.ui;

public enum ReelOverlayType {
    HIGHEST_POSITION_0_20_WITH_DISCLAIMER,
    HIGHEST_POSITION_0_20_WITH_SOCIAL_CONTEXT,
    HIGHEST_POSITION_0_20_WITH_AFI,
    HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW
}
