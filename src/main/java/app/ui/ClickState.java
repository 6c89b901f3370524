package app.ui;

import kotlin.jvm.functions.Function0;

/** A focusable view's click callback, run when a touch on it ends; null runs nothing. */
public final class ClickState {
    public Function0 onClick;
}
