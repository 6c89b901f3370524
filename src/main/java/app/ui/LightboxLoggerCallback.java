/*
 * Tells a lightbox's logger which page its lightbox shows.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Hands a logger the lightbox's current page index, read at the moment of each call.
 */
public final class LightboxLoggerCallback implements Function0<Integer> {
    public final MiniPdpImageLightbox lightbox;
    public final int kind;

    public LightboxLoggerCallback(MiniPdpImageLightbox lightbox, int kind) {
        this.lightbox = lightbox;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        // LightboxPageListener updates this field on every page selection, so the value follows
        // the page now on screen rather than the page shown when the callback was made.
        return lightbox.currentIndex;
    }
}
