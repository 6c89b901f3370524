/*
 * Hears a new install state of the install screen's footer: the screen keeps it and tells its
 * owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstallStateChangeHandler implements Function1<Object, Unit> {
    private final BarcelonaInstallScreen screen;
    private final int kind;

    public InstallStateChangeHandler(BarcelonaInstallScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        screen.installState = (InstallState) state;
        if (screen.onInstallStateChanged != null) {
            screen.onInstallStateChanged.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
