package app.ui;

import kotlin.jvm.functions.Function0;

/** A menu button's open callback. */
public final class MenuActions {
    public Function0 onOpen;

    public MenuActions(Function0 onOpen) {
        this.onOpen = onOpen;
    }
}
