/*
 * Binds a lightbox's product button: a tap logs which action it was for.
 */
package app.ui;

import android.view.View;

import kotlin.collections.MapsKt;

public final class CtaClickBinder {
    private CtaClickBinder() {
    }

    /**
     * The listener reads the tracker, media list and index when the tap happens, not when bind
     * runs, so the logged item is the one on screen at tap time; with no tracker the tap logs
     * nothing.
     */
    public static void bind(View button, int kind, Object action, MiniPdpImageLightbox lightbox) {
        button.setOnClickListener(v -> {
            CommerceLightboxLogger logger = lightbox.tracker;
            if (logger == null) {
                return;
            }
            // Any action that is not a MessagingCtaAction is cast to PrimaryCtaAction; the logged
            // target is the name() of its channel or kind.
            String target = action instanceof MessagingCtaAction
                    ? ((MessagingCtaAction) action).channel.name()
                    : ((PrimaryCtaAction) action).kind.name();
            // Index and list size go as longs: a tap on the third of five items logs 2 and 5.
            CommerceLightboxLogger.logEvent(LightboxEvent.CTA_CLICK, null, LightboxSurface.LIGHTBOX, InteractionType.TAP,
                    MiniPdpImageLightbox.toMediaType((LightboxMediaItem) ListUtils3.getOrNull(lightbox.mediaItems, lightbox.currentIndex)),
                    null, logger, null, (long) lightbox.currentIndex, (long) lightbox.mediaItems.size(), null, null, null,
                    target, null, MapsKt.emptyMap());
        });
    }
}
