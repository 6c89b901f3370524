package app.ui;

import kotlin.jvm.functions.Function0;

/** An invite's optional accept callback. */
public final class InviteActions {
    public Function0 onAccept;

    public InviteActions(Function0 onAccept) {
        this.onAccept = onAccept;
    }
}
