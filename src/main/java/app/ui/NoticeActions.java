package app.ui;

import kotlin.jvm.functions.Function0;

/** A notice's optional dismiss callback. */
public final class NoticeActions {
    public Function0 onDismiss;

    public NoticeActions(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
