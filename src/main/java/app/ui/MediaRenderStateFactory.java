/*
 * Puts a card's background in the state of the medium behind it: hidden without a medium, shown
 * with one, pressed when asked.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class MediaRenderStateFactory {
    private MediaRenderStateFactory() {
    }

    public static void apply(Drawable background, MediaContent media, boolean pressed) {
        background.setAlpha(media == null ? 0 : 255);
        background.setState(pressed ? new int[] {android.R.attr.state_pressed} : new int[0]);
    }

    /** apply on a background that may be missing; the context is the row's. */
    public static void applyMediaState(android.content.Context context, Drawable background, MediaContent media, boolean pressed) {
        if (background != null) {
            apply(background, media, pressed);
        }
    }

    /** How a media row is drawn: outgoing rows in the outgoing style, each with the corner radius. */
    public static MediaRenderState create(MediaContent media, boolean isOutgoing) {
        return new MediaRenderState(isOutgoing ? MediaRenderState.STYLE_OUTGOING : MediaRenderState.STYLE_INCOMING,
                MediaRenderState.CORNER_RADIUS_DP * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
