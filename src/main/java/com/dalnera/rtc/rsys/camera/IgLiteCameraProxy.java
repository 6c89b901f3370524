package com.dalnera.rtc.rsys.camera;

import app.ui.LazyValueSupplier;
import app.ui.SnapshotSink;

/**
 * The call's camera: it takes a camera session from its supplier the first time its session state
 * is asked for, and keeps that state. Its focus events come back through focusChanged.
 */
public final class IgLiteCameraProxy {
    public final SnapshotSink cameraSessionSupplier;
    public final boolean flashEnabled;
    /** The camera session state, made on first get. */
    public final SnapshotSink sessionState;
    /** Whether the session was let go; taking a session clears it. */
    public boolean sessionReleased = true;
    /** Whether the camera's focus is locked on its subject, as the focus feature last told. */
    public boolean focused;

    public IgLiteCameraProxy(SnapshotSink cameraSessionSupplier, boolean flashEnabled) {
        this.cameraSessionSupplier = cameraSessionSupplier;
        this.flashEnabled = flashEnabled;
        this.sessionState = new LazyValueSupplier(this);
    }

    public void focusChanged(boolean focused) {
        this.focused = focused;
    }
}
