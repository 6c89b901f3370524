package app.ui;

import kotlin.jvm.functions.Function0;

/** A composer panel's close callback. */
public final class ComposerPanel {
    public Function0 onClose;

    public ComposerPanel(Function0 onClose) {
        this.onClose = onClose;
    }
}
