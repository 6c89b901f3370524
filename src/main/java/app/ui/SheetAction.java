package app.ui;

import kotlin.jvm.functions.Function0;

/** The action button a bottom sheet shows beside its header, and what it runs. */
public final class SheetAction {
    public final CharSequence label;
    public final Function0 action;

    public SheetAction(CharSequence label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
