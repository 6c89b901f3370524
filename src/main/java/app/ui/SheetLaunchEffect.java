package app.ui;

import kotlin.jvm.functions.Function0;

/** Applies the latest config, direction and dismiss callback to the dialog. */
public final class SheetLaunchEffect {
    public final int kind;

    public SheetLaunchEffect(int kind, SheetLayoutDirection direction, SheetConfig config, Function0 onDismissRequest, Object dialog) {
        this.kind = kind;
        ((ModalDialog) dialog).configure(config, direction, onDismissRequest);
    }
}
