package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks an overlay view model holds for the sheet showing it: the listener that hears an
 * overlay state change, and the dismiss and update callbacks the sheet installs on resume.
 */
public final class OverlaySheetState {
    public Function1 listener;
    public DismissCallback onDismiss;
    public UpdateCallback onUpdate;
}
