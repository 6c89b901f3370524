package app.ui;

import kotlin.jvm.functions.Function0;

/** The camera's optional capture callback. */
public final class CameraActions {
    public Function0 onCapture;

    public CameraActions(Function0 onCapture) {
        this.onCapture = onCapture;
    }
}
