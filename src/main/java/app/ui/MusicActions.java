package app.ui;

import kotlin.jvm.functions.Function0;

/** A music row's play callback. */
public final class MusicActions {
    public Function0 onPlay;

    public MusicActions(Function0 onPlay) {
        this.onPlay = onPlay;
    }
}
