package app.ui;

import kotlin.jvm.functions.Function0;

/** Whether the notes tray is shown, as its host last set it. */
public final class TrayEnabledSupplier implements Function0<Boolean> {
    public boolean enabled;

    public TrayEnabledSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean invoke() {
        return enabled;
    }
}
