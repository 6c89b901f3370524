/*
 * The mute state of a lightbox's videos: kind 6 reads it, kind 7 turns it over and gives the new
 * state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LightboxCallback implements Function0<Boolean> {
    public final MiniPdpImageLightbox lightbox;
    public final int kind;

    public LightboxCallback(MiniPdpImageLightbox lightbox, int kind) {
        this.lightbox = lightbox;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 7) {
            lightbox.isMuted = !lightbox.isMuted;
        }
        return lightbox.isMuted;
    }
}
