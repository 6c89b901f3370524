package app.ui;

import kotlin.jvm.functions.Function0;

/** An audio row's play callback. */
public final class AudioActions {
    public Function0 onPlay;

    public AudioActions(Function0 onPlay) {
        this.onPlay = onPlay;
    }
}
