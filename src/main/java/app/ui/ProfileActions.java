package app.ui;

import kotlin.jvm.functions.Function0;

/** A profile row's open callback. */
public final class ProfileActions {
    public Function0 onOpen;

    public ProfileActions(Function0 onOpen) {
        this.onOpen = onOpen;
    }
}
