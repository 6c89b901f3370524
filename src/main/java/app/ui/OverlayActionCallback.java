package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a media row's cover (39): the viewer chose to see the media, so the cover the row
 * shows is dropped and the row no longer asks for one.
 */
public final class OverlayActionCallback implements Function0<Object> {
    public final int kind;
    public final MediaRowModel model;
    public final ControllerRef controllerRef;
    public final PendingMediaRowAdapter adapter;

    public OverlayActionCallback(int kind, MediaRowModel model, ControllerRef controllerRef, PendingMediaRowAdapter adapter) {
        this.kind = kind;
        this.model = model;
        this.controllerRef = controllerRef;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        controllerRef.value = null;
        model.requiresOverlay = false;
        model.overlayViewModel = null;
        return Unit.INSTANCE;
    }
}
