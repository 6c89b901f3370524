package app.ui;

import kotlin.jvm.functions.Function0;

/** A settings screen's changed callback. */
public final class SettingsActions {
    public Function0 onChanged;

    public SettingsActions(Function0 onChanged) {
        this.onChanged = onChanged;
    }
}
